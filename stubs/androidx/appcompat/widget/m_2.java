// Stand-in for appcompat's ActionMenuPresenter: its overflow popup and whether it shows.
package androidx.appcompat.widget;

import android.widget.PopupWindow;

public class m_2 {
    public PopupWindow overflowPopup;

    // Whether the overflow menu is showing.
    public boolean e() {
        return overflowPopup != null && overflowPopup.isShowing();
    }
}
