/*
 * Back-press callback whose action is read from a state at each press, so changing the state's
 * value changes the action.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {
    public final State enabledState;

    public BackCallback(boolean enabled, MutableState state) {
        super(enabled);
        enabledState = state;
    }

    /**
     * The state's value must be a Function0, or the cast throws ClassCastException.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) enabledState.getValue()).invoke();
    }
}
