package app.launcher;

import P.o0_2;
import P.w1_2;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {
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
    public final void handleOnBackPressed() {
        ((Function0) enabledState.getValue()).invoke();
    }
}
