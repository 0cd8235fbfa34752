/*
 * Stand-in for material3 TextField in its lowered shape (23 parameters, composer, three changed
 * words, the default mask), TextFieldColors (material.TextFieldColorsValues, 43 values) and
 * TextFieldDefaults (material.TextFieldStyling) with the colours it takes from a ColorScheme.
 * The field is an EditText showing the value, with the label's and placeholder's text as its hint
 * (they are composed into a hidden node beside it); typing calls onValueChange, the IME action onDone.
 */
package material

import modifier.AlignmentConstants
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import modifier.Modifier
import input.KeyboardOptionsValues
import input.TextFieldOptionsValues
import runtime.ComposerImpl
import selection.SelectionColors
import textstyle.TextStyle
import nodes.argbOf
import nodes.emitView
import nodes.textLook

object TextFieldComposables {
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<ComposerImpl, Int, Unit>?, placeholder: Function2<ComposerImpl, Int, Unit>?,
        leadingIcon: Function2<ComposerImpl, Int, Unit>?, trailingIcon: Function2<ComposerImpl, Int, Unit>?,
        prefix: Function2<ComposerImpl, Int, Unit>?, suffix: Function2<ComposerImpl, Int, Unit>?,
        supportingText: Function2<ComposerImpl, Int, Unit>?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: KeyboardOptionsValues?, keyboardActions: TextFieldOptionsValues?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, colors: TextFieldColorsValues?,
        composer: ComposerImpl, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        val given = { bit: Int -> default and (1 shl bit) == 0 }
        val hints = composer.cache(false) { arrayOfNulls<View>(2) }
        nodes.emitLayout(composer, layout.BoxPolicy(AlignmentConstants.center, false), null) { c ->
            c.apply<Array<View?>, View>(hints) { it[0] = this; visibility = View.GONE }
            c.startReplaceGroup(-1700153270)
            // The label and placeholder only lend their text to the hint in this stub, whereas
            // material3 composes and draws them inside the field itself.
            if (given(6)) label?.invoke(c, 0)
            if (given(7)) placeholder?.invoke(c, 0)
            c.endReplaceGroup()
        }
        // Icons, prefix, suffix, supporting text, isError, visualTransformation, minLines and
        // shape are dropped here, and of the colours only focusedTextColor is used, in every
        // state.
        val look = FieldLook(
            value, onValueChange, if (given(3)) enabled else true, given(4) && readOnly, if (given(5)) textStyle else null,
            if (given(16)) keyboardActions?.onDone else null, if (given(15)) keyboardOptions?.imeAction ?: 0 else 0,
            given(17) && singleLine, if (given(18)) maxLines else Int.MAX_VALUE, if (given(22)) colors?.focusedTextColor else null,
        )
        emitView(composer, ::Field, if (given(2)) modifier else null, look) { (it as FieldLook).showOn(this, hints) }
        composer.recordSideEffect { (hints[1] as? Field)?.hint = (hints[0] as? ViewGroup)?.let(::textsOf) }
    }

    private fun textsOf(group: ViewGroup): String? = (0 until group.childCount).map(group::getChildAt).mapNotNull {
        if (it is TextView) it.text?.toString() else (it as? ViewGroup)?.let(::textsOf)
    }.joinToString(" ").ifEmpty { null }

    private data class FieldLook(
        val value: String, val onValueChange: Function1<*, *>, val enabled: Boolean, val readOnly: Boolean, val style: TextStyle?,
        val onDone: Function1<*, *>?, val imeAction: Int, val singleLine: Boolean, val maxLines: Int, val color: Long?,
    ) {
        @Suppress("UNCHECKED_CAST")
        fun showOn(field: Field, hints: Array<View?>) = field.quietly {
            hints[1] = this
            onChange = onValueChange as (String) -> Unit
            // onDone gets null as its receiver here; material3 passes a KeyboardActionScope.
            done = onDone?.let { { (it as (Any?) -> Unit)(null) } }
            isEnabled = enabled
            // readOnly makes the view unfocusable here, whereas a read-only material3 field can
            // still take focus and let its text be selected.
            isFocusable = !readOnly
            style?.let { textLook(it) }
            color?.let(::argbOf)?.let(::setTextColor)
            imeOptions = if (imeAction == 7) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_UNSPECIFIED
            if (singleLine && getMaxLines() != 1) setSingleLine(true)
            if (!singleLine && getMaxLines() != maxLines) { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE; setMaxLines(maxLines) }
            if (text.toString() != value) {
                setText(value)
                setSelection(value.length)
            }
        }
    }

    private class Field(context: Context) : EditText(context), TextWatcher {
        var onChange: ((String) -> Unit)? = null
        var done: (() -> Unit)? = null
        private var showing = false

        init {
            addTextChangedListener(this)
            setOnEditorActionListener { _, _, _ -> done?.invoke(); done != null }
        }

        fun quietly(block: Field.() -> Unit) {
            showing = true
            try { block() } finally { showing = false }
        }

        override fun afterTextChanged(s: Editable) { if (!showing) onChange?.invoke(s.toString()) }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}

class TextFieldColorsValues(
    val focusedTextColor: Long, val unfocusedTextColor: Long, val disabledTextColor: Long, val errorTextColor: Long, val focusedContainerColor: Long,
    val unfocusedContainerColor: Long, val disabledContainerColor: Long, val errorContainerColor: Long, val cursorColor: Long, val errorCursorColor: Long,
    val textSelectionColors: SelectionColors, val focusedIndicatorColor: Long, val unfocusedIndicatorColor: Long, val disabledIndicatorColor: Long, val errorIndicatorColor: Long,
    val focusedLeadingIconColor: Long, val unfocusedLeadingIconColor: Long, val disabledLeadingIconColor: Long, val errorLeadingIconColor: Long, val focusedTrailingIconColor: Long,
    val unfocusedTrailingIconColor: Long, val disabledTrailingIconColor: Long, val errorTrailingIconColor: Long, val focusedLabelColor: Long, val unfocusedLabelColor: Long,
    val disabledLabelColor: Long, val errorLabelColor: Long, val focusedPlaceholderColor: Long, val unfocusedPlaceholderColor: Long, val disabledPlaceholderColor: Long,
    val errorPlaceholderColor: Long, val focusedSupportingTextColor: Long, val unfocusedSupportingTextColor: Long, val disabledSupportingTextColor: Long, val errorSupportingTextColor: Long,
    val focusedPrefixColor: Long, val unfocusedPrefixColor: Long, val disabledPrefixColor: Long, val errorPrefixColor: Long, val focusedSuffixColor: Long,
    val unfocusedSuffixColor: Long, val disabledSuffixColor: Long, val errorSuffixColor: Long,
)

object TextFieldStyling {
    val instance get() = this

    // The disabled colours are plain scheme colours here; material3 TextFieldDefaults.colors gives
    // them reduced alpha.
    fun colors(s: ThemeColors, composer: ComposerImpl) = TextFieldColorsValues(
        s.onSurface, s.onSurface, s.onSurface, s.onSurface, s.surfaceContainerHighest,
        s.surfaceContainerHighest, s.surfaceContainerHighest, s.surfaceContainerHighest, s.primary, s.error,
        SelectionColors(s.primary, s.primary), s.primary, s.onSurfaceVariant, s.onSurface, s.error,
        s.onSurfaceVariant, s.onSurfaceVariant, s.onSurface, s.error, s.onSurfaceVariant,
        s.onSurfaceVariant, s.onSurface, s.error, s.primary, s.onSurfaceVariant,
        s.onSurface, s.error, s.onSurfaceVariant, s.onSurfaceVariant, s.onSurface,
        s.error, s.onSurfaceVariant, s.onSurfaceVariant, s.onSurface, s.error,
        s.onSurfaceVariant, s.onSurfaceVariant, s.onSurface, s.error, s.onSurfaceVariant,
        s.onSurfaceVariant, s.onSurface, s.error
    )
}
