package app.launcher;

import F4.E_2;

import P.U_2;

public abstract class LauncherDefaults {
    /**
     * Created once at class initialization from DefaultValueFactory.instance and shared by all
     * users.
     */
    public static final U_2 defaultState = E_2.l(DefaultValueFactory.instance);
}
