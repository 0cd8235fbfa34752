/*
 * Stand-in: androidx.activity OnBackPressedCallback as activity-compose's back handlers set its
 * enabled flag (the setter written out): enabledFlag is the flag and enabledChangedCallback the
 * enabled-changed callback (internal in the real class), which hands the flag on to the real isEnabled.
 */
package activity

import androidx.activity.OnBackPressedCallback

abstract class ToggleableBackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField var enabledFlag: Boolean = enabled
    @JvmField var enabledChangedCallback: (() -> Unit)? = { isEnabled = enabledFlag }
}
