/*
 * Stand-in for material3 TextField in its lowered shape (23 parameters, composer, three changed
 * words, the default mask), TextFieldColors (material.TextFieldColorsValues, 43 values) and
 * TextFieldDefaults (material.TextFieldStyling) with the colours it takes from a ColorScheme.
 */
package material

import b0.q_2
import input.KeyboardOptionsValues
import input.TextFieldOptionsValues
import runtime.ComposerImpl
import selection.SelectionColors
import textstyle.TextStyle

object TextFieldComposables {
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: q_2?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<ComposerImpl, Int, Unit>?, placeholder: Function2<ComposerImpl, Int, Unit>?,
        leadingIcon: Function2<ComposerImpl, Int, Unit>?, trailingIcon: Function2<ComposerImpl, Int, Unit>?,
        prefix: Function2<ComposerImpl, Int, Unit>?, suffix: Function2<ComposerImpl, Int, Unit>?,
        supportingText: Function2<ComposerImpl, Int, Unit>?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: KeyboardOptionsValues?, keyboardActions: TextFieldOptionsValues?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, colors: TextFieldColorsValues?,
        composer: ComposerImpl, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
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
