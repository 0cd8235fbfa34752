/*
 * Text span that sets the paint's stroke width and applies a shader each time the text is drawn.
 * The shader is held in derived snapshot state, so reading it returns the cached value until the
 * state it reads changes. The gradient and paintColor are kept on the span for that computation.
 */
package text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import runtime.RuntimeHelpers;

import geometry.Size;

import graphics.GradientBrush;

import lambdas.IndexedLambda;

import paint.PaintStyles;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class GlowSpan extends CharacterStyle implements UpdateAppearance {
    public final GradientBrush gradient;
    public final float strokeWidth;
    public final MutableState paintColor;
    public final State shaderLazy;

    public GlowSpan(GradientBrush gradient, float strokeWidth) {
        this.gradient = gradient;
        this.strokeWidth = strokeWidth;
        this.paintColor = RuntimeHelpers.mutableStateOf(new Size(9205357640488583168L));
        // The derivation gets this span, so it can read the span's fields when it recomputes.
        this.shaderLazy = SnapshotStateKt.derivedStateOf(new IndexedLambda(6, this));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The stroke is set before the shader so both apply to the same draw.
        PaintStyles.update(textPaint, this.strokeWidth);
        textPaint.setShader((Shader) this.shaderLazy.getValue());
    }
}
