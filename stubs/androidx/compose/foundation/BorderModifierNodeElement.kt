/* Stand-in for foundation's BorderModifierNodeElement, the element Modifier.border makes (width, brush, shape). */
package androidx.compose.foundation

import modifier.Modifier

data class BorderModifierNodeElement(val width: Float, val brush: Any, val shape: Any) : Modifier
