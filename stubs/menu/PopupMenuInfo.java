// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: the menu a showing popup displays.
package menu;

public final class PopupMenuInfo {
    public final MenuModel menu;

    public PopupMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
