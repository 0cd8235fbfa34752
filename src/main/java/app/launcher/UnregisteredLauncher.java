/*
 * Lets a ResultLauncher be handed out before the real one exists by resolving it through a shared
 * LauncherHolder.
 */
package app.launcher;

import activity.ResultLauncher;

/* Forwards launches to the launcher held by the owner; registration is not done here.
 */
public final class UnregisteredLauncher extends ResultLauncher {
    public final LauncherHolder owner;

    public UnregisteredLauncher(LauncherHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void launch(Object obj) {
        // The holder is read on every call, so a launcher stored later is used; launching before
        // one is stored throws IllegalStateException.
        ResultLauncher launcher = owner.launcher;
        if (launcher != null) {
            launcher.launch(obj);
        } else {
            throw new IllegalStateException(
                    "Launcher has not been initialized".toString()
            );
        }
    }

    @Override
    public final void unregister() {
        // Every call throws, so this wrapper can never be unregistered directly.
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult"
        );
    }
}
