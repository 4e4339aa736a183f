// Stand-in for appcompat's MenuItemImpl: whether it is enabled and its submenu.
package menu;

public class MenuItemModel {
    public boolean enabled = true;
    public MenuModel subMenu;
}
