// Stand-in for appcompat's MenuBuilder: whether it is closed, and the submenu its last item action opened.
package menu;

public class MenuModel {
    public boolean closed;
    public MenuModel openedSubMenu;

    public void close(boolean allMenus) {
        closed = true;
        if (allMenus && openedSubMenu != null) {
            openedSubMenu.close(true);
        }
    }

    // Flag 4 asks to open an item's submenu; the result says whether the action did anything.
    public boolean performItemAction(MenuItemModel item, int flags) {
        if (item == null || !item.enabled) {
            return false;
        }
        if (item.subMenu != null && (flags & 4) != 0) {
            item.subMenu.closed = false;
            openedSubMenu = item.subMenu;
            return true;
        }
        return false;
    }
}
