package app.launcher;

import P.o0_2;
import P.w1_2;

import d.u_2;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends u_2 {
    public final w1_2 enabledState;

    public BackCallback(boolean enabled, o0_2 state) {
        super(enabled);
        enabledState = state;
    }

    /**
     * Reads the state on every call, so the latest stored function runs; the stored value must be
     * a Function0.
     */
    @Override
    public final void b() {
        ((Function0) enabledState.getValue()).invoke();
    }
}
