// Stand-in for appcompat's Toolbar: its menu host, menu view, menu callbacks and menu providers.
package androidx.appcompat.widget;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuCallback;
import menuhost.MenuProviderEntry;

public class Toolbar {
    public final MenuHost T0 = new MenuHost();
    public e4_2 V0;
    public MenuCallback b1;
    public ActionMenuView n0 = new ActionMenuView();

    public static final class MenuHost {
        public final CopyOnWriteArrayList<MenuProviderEntry> providers = new CopyOnWriteArrayList<>();

        // The first provider that handles the item ends the search.
        public boolean handleMenuItemSelected(MenuItem item) {
            for (MenuProviderEntry entry : providers) {
                if (entry.provider.onMenuItemSelected(item)) {
                    return true;
                }
            }
            return false;
        }
    }
}
