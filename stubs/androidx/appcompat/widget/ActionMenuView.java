// Stand-in, only for merged library code that no job reaches (persistent.MenuCallbackHolder):
// appcompat is not on the class path; this keeps the one field that code reads (the menu builder callback).
package androidx.appcompat.widget;

public class ActionMenuView {
    public persistent.MenuCallbackHolder mMenuBuilderCallback;
}
