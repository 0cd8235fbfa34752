/*
 * Stand-in for foundation's ClickableKt: Modifier.clickable, with the element it records. The mask
 * is the $default bits: a set bit takes the default (enabled, no click label).
 */
package androidx.compose.foundation

import modifier.Modifier

data class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val onClick: Function0<*>) : Modifier

object ClickableKt {
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        modifier.then(ClickableElement(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, onClick))
}
