/*
 * Builds the profile editing column as a composable lambda over a ColumnArea. It always shows a
 * header text, then shows either a progress indicator while state.isProfileLoading is true, or the
 * photo followed by a single name text field. Click, focus, keyboard and text-change handlers are
 * cached in the composer's remembered values so they survive recomposition. nameState supplies the
 * field's text, while nameFocusedState and scrollRequester connect the field to
 * bringIntoViewWhenFocused. Every startReplaceableGroup is closed by an end(false) in the same
 * branch.
 */
package app.profile

import com.dalletra.frutcans.fotowegog.R
import actions.ControllerAction
import android.net.Uri
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import graphics.ColorValues
import graphics.SolidBrush
import images.PhotoImage
import input.KeyboardOptionsValues
import input.StateAction
import input.StateUpdate
import input.TextFieldOptionsValues
import kotlin.jvm.internal.Lambda
import lambdas.IndexedFunction
import layout.ColumnArea
import material.TextComposables
import material.TextFieldColorsValues
import material.TextFieldComposables
import material.TextFieldStyling
import material.ThemeColorKeys
import material.ThemeColors
import material.TypographyKeys
import material.TypographyProvider
import modifier.ModifierCompanion
import platform.KeyboardController
import resources.StringResources
import runtime.ComposerImpl
import scaling.ImageScaling
import scrolling.ScrollRequester
import selection.SelectionColors
import shape.DpCorner
import shape.RoundedShape
import shape.Shapes
import widgets.ComposeButtonHelpers
import widgets.ComposeDialogHelpers

/**
 * Holds state objects owned by the caller. Handlers that are cached without a changed() check keep
 * the instances from the first composition, so the caller must keep passing the same
 * photoClickState and nameFocusedState.
 */
class ProfileEditContent(val state: ProfileState, val keyboardController: KeyboardController, val scrollRequester: ScrollRequester, val nameState: MutableState<String>, val photoUriState: MutableState<Uri?>, val photoClickState: MutableState<Boolean>, val nameFocusedState: MutableState<Boolean>) : Lambda<Unit>(3), Function3<ColumnArea, ComposerImpl, Int, Unit> {
    /**
     * The header is drawn before the loading check, so it appears in both branches. It uses the
     * typography's headerStyle and leaves every other text parameter at its default.
     */
    override fun invoke(it: ColumnArea, composer: ComposerImpl, i: Int) {
        // Nothing changed since the last composition: skip the group.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = StringResources.stringResource(R.string.profile_header, composer)
            val typographyKey = TypographyKeys.localTypography
            val textStyle = (composer.consume(typographyKey) as TypographyProvider).headerStyle
            TextComposables.Text(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, textStyle, composer, 0, 0, 65534
            )
            val modifier = ModifierCompanion.instance
            // The same call appears again before the text field, with 8.0 in place of 16.0.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(modifier, 16.0f), composer)
            // Loading and loaded content sit in separate replaceable groups with different keys,
            // so flipping isProfileLoading swaps the whole subtree instead of reusing the other
            // branch's slots.
            if (state.isProfileLoading) {
                composer.startReplaceableGroup(67638922)
                ComposeButtonHelpers.showProgress(composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(2096926089)
                // uri is read once for the null test, but the length test and the image read
                // photoUriState.value again; within one composition these reads give the same
                // value.
                val uri = photoUriState.value
                val imageScale = ImageScaling.defaultScale
                val empty = Composer.Empty
                // A photo is shown only when the URI is non-null and its string is non-empty. A
                // null URI takes the placeholder branch, and so does a Uri whose toString() has
                // length 0.
                if (uri != null && photoUriState.value.toString().length != 0) {
                    composer.startReplaceableGroup(2097360120)
                    val uri2 = photoUriState.value
                    val description = StringResources.stringResource(R.string.profile_photo, composer)
                    // The photo modifier applies SizeKt.size with 100.0, then a RoundedShape whose four
                    // corners are all DpCorner(100.0f), then a 2.0 border in the theme accent
                    // color on a shape from Shapes.rounded(100.0f).
                    val modifier2 = SizeKt.size(modifier, 100.0f)
                    val shape = Shapes.defaultShape
                    val roundedCornerShape = DpCorner(100.0f)
                    val modifier3 = androidx.compose.ui.draw.ClipKt.clip(modifier2, RoundedShape(roundedCornerShape, roundedCornerShape, roundedCornerShape, roundedCornerShape))
                    val themeColors = composer.consume(ThemeColorKeys.localThemeColors) as ThemeColors
                    val roundedCornerShape2 = Shapes.rounded(100.0f)
                    val obj = BorderModifierNodeElement(2.0f, SolidBrush(themeColors.accent), roundedCornerShape2)
                    val modifier4 = modifier3.then(obj)
                    // Remembered click handler for the photo.
                    composer.startReplaceableGroup(67676400)
                    // On this group's first composition, rememberedValue returns
                    // Composer.Empty, so the StateAction is created and stored. Later
                    // compositions get the stored object back, and because no changed() key is
                    // checked it keeps the first photoClickState.
                    var obj2 = composer.rememberedValue()
                    if (obj2 == empty) {
                        obj2 = StateAction(photoClickState, 3)
                        composer.updateRememberedValue(obj2)
                    }
                    val onClick = obj2 as Function0<*>
                    composer.end(false)
                    // The photo and the placeholder both use ImageScaling.defaultScale and their
                    // own cached onClick. The photo's handler is StateAction(photoClickState, 3)
                    // and the placeholder's is StateAction(photoClickState, 2), so the two
                    // branches can act differently on the same state.
                    PhotoImage.draw(
                        uri2, description,
                        androidx.compose.foundation.ClickableKt.clickable(modifier4, false, null, onClick, 7), null, imageScale, 0.0f, null, null, null, composer, 24584, 0, 2024
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(2096931173)
                    // The placeholder comes from a drawable resource through
                    // ComposeDialogHelpers.painter. It gets the same SizeKt.size(modifier, 100.0f) as
                    // the photo but no RoundedShape or border.
                    val painter = ComposeDialogHelpers.painter(R.drawable.profile_photo_placeholder, composer, 0)
                    val description2 = StringResources.stringResource(R.string.profile_photo_placeholder, composer)
                    val modifier5 = SizeKt.size(modifier, 100.0f)
                    // Remembered click handler for the placeholder image.
                    composer.startReplaceableGroup(67654224)
                    // This group key differs from the photo branch's, so each branch caches its
                    // own handler.
                    var obj3 = composer.rememberedValue()
                    if (obj3 == empty) {
                        obj3 = StateAction(photoClickState, 2)
                        composer.updateRememberedValue(obj3)
                    }
                    val onClick = obj3 as Function0<*>
                    composer.end(false)
                    androidx.compose.foundation.ImageKt.Image(
                        painter, description2,
                        androidx.compose.foundation.ClickableKt.clickable(modifier5, false, null, onClick, 7), null, imageScale, 0.0f, null, composer, 24584, 104
                    )
                    composer.end(false)
                }
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(modifier, 8.0f), composer)
                val str = nameState.value
                val textStyle2 = (composer.consume(typographyKey) as TypographyProvider).fieldStyle
                val keyboardOptions = KeyboardOptionsValues(1, 7, 115)
                composer.startReplaceableGroup(67707729)
                val controller = keyboardController
                // changed(controller) rebuilds the ControllerAction whenever a different
                // KeyboardController instance arrives; otherwise the cached action is reused.
                val controllerChanged = composer.changed(controller)
                var obj4 = composer.rememberedValue()
                if (controllerChanged || obj4 == empty) {
                    obj4 = ControllerAction(16, controller)
                    composer.updateRememberedValue(obj4)
                }
                val onKeyboardAction = obj4 as Function1<*, *>
                composer.end(false)
                val keyboardActions = TextFieldOptionsValues(onKeyboardAction, 62)
                val textFieldStyling = TextFieldStyling.instance
                // containerColor is ColorValues.transparent, so the container checks below choose
                // it over the defaults unless it equals unspecified. The disabled and error
                // container colors keep their defaults either way.
                val containerColor = ColorValues.transparent
                val themeColorsKey = ThemeColorKeys.localThemeColors
                val focusedOutline = (composer.consume(themeColorsKey) as ThemeColors).outline
                val unfocusedOutline = (composer.consume(themeColorsKey) as ThemeColors).outline
                // This group is opened with startReplaceGroup and is closed by the end(false) that
                // follows the construction of TextFieldColorsValues.
                composer.startReplaceGroup(1513344955)
                val unspecified = ColorValues.unspecified
                // The defaults come from TextFieldStyling.colors for the current theme. Every
                // field below is copied unchanged, except the container and indicator colors.
                val textFieldColors = TextFieldStyling.colors(composer.consume(themeColorsKey) as ThemeColors, composer)
                val focusedTextColor = textFieldColors.focusedTextColor
                val unfocusedTextColor = textFieldColors.unfocusedTextColor
                val disabledTextColor = textFieldColors.disabledTextColor
                val errorTextColor = textFieldColors.errorTextColor
                val focusedContainerColor = if (containerColor != unspecified) containerColor else textFieldColors.focusedContainerColor
                val unfocusedContainerColor = if (containerColor != unspecified) containerColor else textFieldColors.unfocusedContainerColor
                val disabledContainerColor = textFieldColors.disabledContainerColor
                val errorContainerColor = textFieldColors.errorContainerColor
                val cursorColor = textFieldColors.cursorColor
                val errorCursorColor = textFieldColors.errorCursorColor
                val selectionColors = IndexedFunction(18, textFieldColors).invoke() as SelectionColors
                // The indicators take the theme outline whenever it is specified. For example, if
                // outline equals ColorValues.unspecified, the focused indicator falls back to
                // textFieldColors.focusedIndicatorColor. Both the focused and unfocused checks
                // read the same outline, so the two indicators match.
                val focusedIndicatorColor = if (focusedOutline == unspecified) textFieldColors.focusedIndicatorColor else focusedOutline
                val unfocusedIndicatorColor = if (unfocusedOutline == unspecified) textFieldColors.unfocusedIndicatorColor else unfocusedOutline
                val disabledIndicatorColor = textFieldColors.disabledIndicatorColor
                val errorIndicatorColor = textFieldColors.errorIndicatorColor
                val focusedLeadingIconColor = textFieldColors.focusedLeadingIconColor
                val unfocusedLeadingIconColor = textFieldColors.unfocusedLeadingIconColor
                val disabledLeadingIconColor = textFieldColors.disabledLeadingIconColor
                val errorLeadingIconColor = textFieldColors.errorLeadingIconColor
                val focusedTrailingIconColor = textFieldColors.focusedTrailingIconColor
                val unfocusedTrailingIconColor = textFieldColors.unfocusedTrailingIconColor
                val disabledTrailingIconColor = textFieldColors.disabledTrailingIconColor
                val errorTrailingIconColor = textFieldColors.errorTrailingIconColor
                val focusedLabelColor = textFieldColors.focusedLabelColor
                val unfocusedLabelColor = textFieldColors.unfocusedLabelColor
                val disabledLabelColor = textFieldColors.disabledLabelColor
                val errorLabelColor = textFieldColors.errorLabelColor
                val focusedPlaceholderColor = textFieldColors.focusedPlaceholderColor
                val unfocusedPlaceholderColor = textFieldColors.unfocusedPlaceholderColor
                val disabledPlaceholderColor = textFieldColors.disabledPlaceholderColor
                val errorPlaceholderColor = textFieldColors.errorPlaceholderColor
                val focusedSupportingTextColor = textFieldColors.focusedSupportingTextColor
                val unfocusedSupportingTextColor = textFieldColors.unfocusedSupportingTextColor
                val disabledSupportingTextColor = textFieldColors.disabledSupportingTextColor
                val errorSupportingTextColor = textFieldColors.errorSupportingTextColor
                val focusedPrefixColor = textFieldColors.focusedPrefixColor
                val unfocusedPrefixColor = textFieldColors.unfocusedPrefixColor
                val disabledPrefixColor = textFieldColors.disabledPrefixColor
                val errorPrefixColor = textFieldColors.errorPrefixColor
                val focusedSuffixColor = textFieldColors.focusedSuffixColor
                val unfocusedSuffixColor = textFieldColors.unfocusedSuffixColor
                val disabledSuffixColor = textFieldColors.disabledSuffixColor
                val errorSuffixColor = textFieldColors.errorSuffixColor
                // The arguments are positional and must follow the constructor's parameter order.
                // Neighbours of the same type can be swapped without any type error.
                val textFieldColors3 = TextFieldColorsValues(
                    focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                    selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
                    errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
                    unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor
                )
                composer.end(false)
                // This modifier starts from SizeKt.FillWholeMaxWidth rather than from modifier, and scrollRequester
                // is attached to it. bringIntoViewWhenFocused calls request(null) on a
                // ScrollRequester while the name is focused.
                val modifier6 = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16.0f, 0.0f, 2), scrollRequester)
                // Remembered focus listener for the name field.
                composer.startReplaceableGroup(67729924)
                // The listener is built once, guarded only by the empty check, so it keeps the
                // first nameFocusedState. bringIntoViewWhenFocused reads that same kind of flag.
                var obj21 = composer.rememberedValue()
                if (obj21 == empty) {
                    obj21 = StateUpdate(nameFocusedState, 3)
                    composer.updateRememberedValue(obj21)
                }
                val onFocusChanged = obj21 as Function1<*, *>
                composer.end(false)
                val modifier7 = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier6, onFocusChanged)
                composer.startReplaceableGroup(67682900)
                // Unlike the focus listener, the text handler is keyed on nameState, so passing a
                // new MutableState rebuilds StateUpdate(nameState, 4).
                val nameChanged = composer.changed(nameState)
                var obj22 = composer.rememberedValue()
                if (nameChanged || obj22 == empty) {
                    obj22 = StateUpdate(nameState, 4)
                    composer.updateRememberedValue(obj22)
                }
                val onNameChange = obj22 as Function1<*, *>
                composer.end(false)
                // The field receives nameState's current value, fieldStyle, nameLabel,
                // keyboardOptions, keyboardActions wrapping the cached ControllerAction, and the
                // adjusted colors. The trailing integers are passed as they are.
                TextFieldComposables.textField(
                    str, onNameChange, modifier7, false, false, textStyle2, null, ProfileComposables.nameLabel, null, null,
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 1, 0,
                    null, null, textFieldColors3, composer, 12582912, 113442816, 0, 3702616
                )
                // Closes group 2096926089, so it must stay after the text field for that group to
                // cover the photo, the gap and the field.
                composer.end(false)
            }
        }
    }
}
