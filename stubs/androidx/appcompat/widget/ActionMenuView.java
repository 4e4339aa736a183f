// Stand-in for appcompat's ActionMenuView: its click listener, menu callback and presenter.
package androidx.appcompat.widget;

import menu.MenuCallback;

public class ActionMenuView {
    public p_2 N0;
    public MenuCallback I0;
    public m_2 G0;
}
