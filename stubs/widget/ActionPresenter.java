// Stand-in, only for merged library code that no job reaches (persistent.MenuCallbackHolder):
// appcompat ActionMenuPresenter with its callback and menu.
package widget;

public class ActionPresenter {
    public menu.MenuCallback callback;
    public menu.MenuModel menu;
}
