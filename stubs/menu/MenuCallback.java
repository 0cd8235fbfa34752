// Stand-in, only for merged library code that no job reaches (persistent.MenuCallbackHolder):
// appcompat MenuPresenter.Callback.
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
