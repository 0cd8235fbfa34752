/*
 * Stand-in for compose-ui platform parts: LocalInspectionMode (platform.CompositionLocalFlag) and
 * SoftwareKeyboardController (platform.KeyboardController).
 */
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocalFlag {
    val localInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}

interface KeyboardController {
    fun show()

    fun hide()
}
