/*
 * Adapter whose behaviour depends on the host given at construction. As a menu callback it passes
 * close and sub-menu events to an ActionPresenter's callback, and notifyMenuChanged passes the
 * change on to an ActionMenuView's holder. The no-argument constructor wraps the holder in a
 * NodeProviderBridge, whose accessibility hooks here report nothing. Each method casts host to the
 * type it needs, so a host of another type throws ClassCastException.
 */
package persistent;

import accessibility.NodeInfo;
import accessibility.NodeProviderBridge;

import android.os.Bundle;

import androidx.appcompat.widget.ActionMenuView;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import widget.ActionPresenter;
import widget.MenuViewListener;

public class MenuCallbackHolder implements MenuCallback, MenuViewListener {
    public Object host;

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            // Closing a sub-menu also closes its root menu, with false passed as the all-menus
            // flag, before the outer callback is told.
            menu.getRootMenu().close(false);
        }
        MenuCallback callback = ((ActionPresenter) this.host).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    public void notifyMenuChanged() {
        MenuCallbackHolder dataHolder = ((ActionMenuView) this.host).mMenuBuilderCallback;
        if (dataHolder != null) {
            // The view's holder may in turn pass the change to its own host.
            dataHolder.notifyMenuChanged();
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        Object obj = this.host;

        // A request to open the presenter's own menu is reported as not handled.
        if (subMenu == ((ActionPresenter) obj).menu) {
            return false;
        }
        // The getClass calls below do nothing with their results; they throw NullPointerException
        // if the sub-menu item or the presenter is null.
        ActionPresenter presenter = (ActionPresenter) obj;
        ((SubMenuModel) subMenu).item.getClass();
        presenter.getClass();
        MenuCallback callback = ((ActionPresenter) this.host).callback;
        // Without a callback, the sub-menu open is reported as not handled.
        return callback != null && callback.onOpenSubMenu(subMenu);
    }

    /**
     * Default accessibility hooks: no virtual node is created, no node has focus, extra data is
     * ignored and no action is handled.
     */
    public NodeInfo createNodeInfo(int n) {
        return null;
    }

    public NodeInfo findFocusedNode() {
        return null;
    }

    public void addExtraData(int x, NodeInfo info, String str, Bundle bundle) {
    }

    public boolean performAction(int x, int type, Bundle bundle) {
        return false;
    }

    public MenuCallbackHolder(Object obj) {
        this.host = obj;
    }

    public MenuCallbackHolder() {
        this.host = new NodeProviderBridge(this);
    }
}
