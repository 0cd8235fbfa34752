// Stand-in, only for merged library code that no job reaches (persistent.MenuCallbackHolder):
// appcompat MenuBuilder.Callback as that code calls it.
package widget;

public interface MenuViewListener {
    void notifyMenuChanged();
}
