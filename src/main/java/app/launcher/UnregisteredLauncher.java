package app.launcher;

/* Forwards launches to the launcher held by the owner; registration is not done here.
 */
public final class UnregisteredLauncher extends g.c_2 {
    public final LauncherHolder owner;

    public UnregisteredLauncher(LauncherHolder owner) {
        this.owner = owner;
    }

    /**
     * Looks up owner.launcher at call time, so it works once the holder is filled and throws
     * before that.
     */
    @Override
    public final void a(Object obj) {
        g.c_2 launcher = owner.launcher;
        if (launcher != null) {
            launcher.a(obj);
        } else {
            throw new IllegalStateException(
                    "Launcher has not been initialized".toString()
            );
        }
    }

    /**
     * Always throws; registration must never be requested through this object.
     */
    @Override
    public final void b() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult"
        );
    }
}
