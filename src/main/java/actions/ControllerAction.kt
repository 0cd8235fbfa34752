package actions

import kotlin.jvm.internal.Lambda
import platform.KeyboardController

/**
 * The name field's keyboard action (kind 16): hides the keyboard.
 */
class ControllerAction(val kind: Int, val controller: KeyboardController?) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        controller?.hide()
    }
}
