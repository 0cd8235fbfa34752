/*
 * Stand-in: androidx.activity OnBackPressedCallback as activity-compose's back handlers set its
 * enabled flag (the setter written out): field a is the flag and c the enabled-changed callback,
 * which hands a on to the real isEnabled.
 */
package d

import androidx.activity.OnBackPressedCallback

abstract class u_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField var a: Boolean = enabled
    @JvmField var c: (() -> Unit)? = { isEnabled = a }
}
