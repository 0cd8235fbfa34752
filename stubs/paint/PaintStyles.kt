/* Stand-in, reached by no job: ui-text's TextPaint.setAlpha(Float), as the merged text span text.GlowSpan calls it. */
package paint

import android.text.TextPaint
import kotlin.math.roundToInt

object PaintStyles {
    @JvmStatic
    fun update(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
    }
}
