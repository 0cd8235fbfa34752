/*
 * Stand-in, reached by no job: androidx.activity OnBackPressedCallback under the obfuscated names activity-compose's
 * back handlers use: a() = handleOnBackCancelled, b() = handleOnBackPressed, c/d =
 * handleOnBackProgressed/Started, e() = remove(); field a is the enabled flag and c the
 * enabled-changed callback, which hands a on to the real isEnabled.
 */
package d

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback

abstract class u_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField var a: Boolean = enabled
    @JvmField var c: (() -> Unit)? = { isEnabled = a }

    open fun a() {}

    abstract fun b()

    open fun c(backEvent: b_2) {}

    open fun d(backEvent: b_2) {}

    fun e() = remove()

    override fun handleOnBackCancelled() = a()

    override fun handleOnBackPressed() = b()

    override fun handleOnBackProgressed(backEvent: BackEventCompat) = c(b_2(backEvent))

    override fun handleOnBackStarted(backEvent: BackEventCompat) = d(b_2(backEvent))
}
