package text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import i0.L_2
import k0.h_2
import k0.j_2
import k0.k_2

class DrawStyleSpan(val style: h_2): CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        // Only the j_2.a and k_2 styles change the paint. Any other style leaves it as it is.
        if (paint != null) if(style == j_2.a) paint.style = Paint.Style.FILL
        else if (style is k_2) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.a
            paint.strokeMiter = style.b
            // Join and cap codes outside 0..2 fall back to MITER and BUTT.
            paint.strokeJoin = when { L_2.f(style.d, 0) -> Paint.Join.MITER;L_2.f(style.d, 1) -> Paint.Join.ROUND;L_2.f(style.d, 2) -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
            paint.strokeCap = when { L_2.e(style.c, 0) -> Paint.Cap.BUTT;L_2.e(style.c, 1) -> Paint.Cap.ROUND;L_2.e(style.c, 2) -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
            // Clears any earlier path effect so strokes draw solid.
            paint.pathEffect = null
        }
    }
}
