/*
 * A text span that shifts the baseline by a fraction of the font's ascent.
 */
package app.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {

    public final float factor;

    public BaselineShiftSpan(float factor) {
        this.factor = factor;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Ascent is negative, so an ascent of -20 with a factor of 0.5 gives -10, which raises the
        // text.
        paint.baselineShift += (int) Math.ceil(paint.ascent() * factor);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.baselineShift += (int) Math.ceil(paint.ascent() * factor);
    }
}
