/*
 * Applies a DrawStyle to text paint while a span is drawn. A Stroke copies its width and miter,
 * and maps join codes 0, 1, 2 to MITER, ROUND, BEVEL and cap codes 0, 1, 2 to BUTT, ROUND, SQUARE.
 * Any other code falls back to MITER or BUTT.
 */
package text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import graphics.StrokeCodes
import graphics.DrawStyle
import graphics.Fill
import graphics.Stroke

class DrawStyleSpan(val style: DrawStyle): CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        // Only the Fill and Stroke styles change the paint. Any other style leaves it as it is.
        if (paint != null) if(style == Fill) paint.style = Paint.Style.FILL
        else if (style is Stroke) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeMiter = style.miter
            paint.strokeJoin = when { StrokeCodes.joinEquals(style.join, 0) -> Paint.Join.MITER;StrokeCodes.joinEquals(style.join, 1) -> Paint.Join.ROUND;StrokeCodes.joinEquals(style.join, 2) -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
            paint.strokeCap = when { StrokeCodes.capEquals(style.cap, 0) -> Paint.Cap.BUTT;StrokeCodes.capEquals(style.cap, 1) -> Paint.Cap.ROUND;StrokeCodes.capEquals(style.cap, 2) -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
            // Clears any path effect already set on the paint.
            paint.pathEffect = null
        }
    }
}
