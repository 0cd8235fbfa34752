// Stand-in, only for merged library code that no job reaches (persistent.MenuCallbackHolder):
// appcompat SubMenuBuilder with the item it opens from.
package menu;

public class SubMenuModel extends MenuModel {
    public android.view.MenuItem item;
}
