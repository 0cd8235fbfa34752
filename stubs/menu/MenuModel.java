// Stand-in, only for merged library code that no job reaches (persistent.MenuCallbackHolder):
// appcompat MenuBuilder, reduced to the two calls made on it.
package menu;

public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
