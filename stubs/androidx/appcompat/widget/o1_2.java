// Stand-in for appcompat's MenuItemHoverListener: hover enters and leaves a menu item.
package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuItemModel;
import menu.MenuModel;

public interface o1_2 {
    void n(MenuModel menu, MenuItemModel item);

    void o(MenuModel menu, MenuItem item);
}
