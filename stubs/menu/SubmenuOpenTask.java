// Stand-in for appcompat's delayed submenu opener: closes the popup after the hovered one, then opens the item's submenu.
package menu;

public final class SubmenuOpenTask implements Runnable {
    public final Object owner;
    public final PopupMenuInfo next;
    public final MenuItemModel item;
    public final MenuModel menu;

    public SubmenuOpenTask(Object owner, PopupMenuInfo next, MenuItemModel item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.enabled && item.subMenu != null) {
            menu.performItemAction(item, 4);
        }
    }
}
