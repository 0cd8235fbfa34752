/*
 * Builds Compose pieces from one three-argument callable class whose constructor kind picks the
 * behaviour: measure callbacks, a minimum-size text-field modifier, a magnifier modifier, a result
 * card, a scores list, a logo screen with an animated reveal, route argument placement and two
 * callback factories. The composable kinds write straight to a runtime.ComposerImpl. They open and
 * close groups and nodes in matched pairs and keep cached values in remembered slots, which must
 * be read in the same order on every pass. Kind 3 builds its measure step as a new ComposeLambda
 * of kind 2. That lambda shares a mutable TextFieldSize holder, so size updates reach measuring
 * without replacing the lambda.
 */
package app.ui2

import modifier.ModifierCompanion
import modifier.Modifier
import modifier.HorizontalAlignment
import modifier.AlignmentConstants
import com.dalletra.frutcans.fotowegog.R
import modifier.composed
import modifier.materialize
import platform.UiCompositionLocals
import platform.InspectableValues

import input.TextFieldDelegate
import input.TextFieldSize



import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.CollectionNavType
import androidx.navigation.NavType

import com.dalletra.frutcans.fotowegog.domain.models.Complexity

import composables.RevealContent

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

import uistate.ComplexityUiState

import compose.animation.TweenSpec
import compose.animation.SpringSpec

/**
 * invoke maps kind to work: 0 to 2 measure a child through measureContent, 3 and 4 return a
 * modifier from composeModifier, 5 applies the captured modifier to a node, 6 places a route
 * argument, 7 emits the logo and reveal layout, 8 and 9 emit cardContent, and 10 or any other kind
 * returns a new callback. captured holds the one value each kind needs, and most kinds cast it on
 * use, so a kind paired with the wrong captured value throws ClassCastException.
 */
class ComposeLambda(val kind: Int, val captured: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch runs inside its own replace group, opened at its start and closed by end(false)
     * before returning, so its remembered slots belong to that group. Every rememberedValue() and
     * changed() call uses the next slot in order, so the order of these calls must stay the same
     * between passes or values would be read from the wrong slots. invoke only calls this with
     * kind 3 or 4.
     */
    fun composeModifier(modifier: Modifier, composerArg: runtime.ComposerImpl): Modifier {
        val empty = Composer.Empty
        return when (kind) {
            3 -> {
                val composer = composerArg
                composer.startReplaceGroup(1582736677)
                val density = composer.consume(UiCompositionLocals.localDensity) as units.Density
                val fontFamilyResolver = composer.consume(UiCompositionLocals.localFontFamilyResolver) as fonts.FontFamilyResolver
                val layoutDirection = composer.consume(UiCompositionLocals.localLayoutDirection) as units.LayoutDirection
                // captured must be the text style; this unresolved value is what the size holder
                // stores on its first pass.
                val style = captured as textstyle.TextStyle
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var resolvedValue = composer.rememberedValue()
                // Each cached value is recomputed and stored through updateRememberedValue only when one
                // of its inputs changed or rememberedValue() returned the empty marker.
                if (styleChanged || resolvedValue === empty) {
                    // Example: on a later pass with the same style and layout direction, both
                    // changed() calls return false and the stored resolved style is reused without
                    // calling resolveDefaults again.
                    resolvedValue = textstyle.TextStyles.resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(resolvedValue)
                }
                val resolvedStyle = resolvedValue as textstyle.TextStyle
                // A newly resolved style object counts as a change here as well, so a change in
                // style or layout direction also resolves the font again.
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var fontState = composer.rememberedValue()
                if (fontChanged || fontState === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    // Null span-style fields fall back to fonts.FontWeights.normal, 0 and 1 before the font is
                    // resolved.
                    val fontWeight = spanStyle.fontWeight ?: fonts.FontWeights.normal
                    val fontStyle = spanStyle.fontStyle?.value ?: 0
                    val fontSynthesis = spanStyle.fontSynthesis?.value ?: 1
                    // resolve returns a State holding the typeface; the State object is what gets
                    // cached, and its current value is read on each pass below.
                    fontState = (fontFamilyResolver as fonts.FontFamilyResolverImpl).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.updateRememberedValue(fontState)
                }
                val typeface = fontState as State<Any?>
                var cachedHolder = composer.rememberedValue()
                // The holder is created only once for this slot and has no input check, so later
                // input changes are handled by updating its fields in place below.
                if (cachedHolder === empty) {
                    val value = typeface.value
                    val holder = TextFieldSize()
                    cachedHolder = holder
                    holder.layoutDirection = layoutDirection
                    holder.density = density
                    holder.fontFamilyResolver = fontFamilyResolver
                    holder.style = style
                    holder.typeface = value
                    // minSize is first computed with the unresolved style, while the check below
                    // compares against resolvedStyle; when the two differ, the same pass computes
                    // minSize again with the resolved style.
                    holder.minSize = TextFieldDelegate.computeSizeForDefaultText(style, density, fontFamilyResolver)
                    composer.updateRememberedValue(cachedHolder)
                }
                val sizeHolder = cachedHolder as TextFieldSize
                // Reading the State's value during composition subscribes this pass to it, so a
                // new typeface value brings a recomposition and, through the check below, a fresh
                // minSize.
                val currentTypeface = typeface.value
                // Recompute the minimal size whenever one of its inputs changed
                if (layoutDirection !== sizeHolder.layoutDirection || density != sizeHolder.density || fontFamilyResolver != sizeHolder.fontFamilyResolver
                    || resolvedStyle != sizeHolder.style || currentTypeface != sizeHolder.typeface
                ) {
                    // The fields are overwritten on the remembered holder itself, so the measure
                    // lambda that captured it sees the new minSize at its next measure without
                    // being rebuilt.
                    sizeHolder.layoutDirection = layoutDirection
                    sizeHolder.density = density
                    sizeHolder.fontFamilyResolver = fontFamilyResolver
                    sizeHolder.style = resolvedStyle
                    sizeHolder.typeface = currentTypeface
                    sizeHolder.minSize = TextFieldDelegate.computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver)
                }
                val modifierRoot = ModifierCompanion.instance
                // changedInstance compares by identity; because the same holder comes back from
                // its slot on every later pass, the stored measure lambda is normally reused.
                val holderChanged = composer.changedInstance(sizeHolder)
                var measure = composer.rememberedValue()
                if (holderChanged || measure === empty) {
                    // Kind 2 makes invoke send the three measure arguments to the last branch of
                    // measureContent, which reads minSize from this holder on every measure.
                    measure = ComposeLambda(2, sizeHolder)
                    composer.updateRememberedValue(measure)
                }
                @Suppress("UNCHECKED_CAST")
                val result = androidx.compose.ui.layout.LayoutModifierKt.layout(modifierRoot, measure as Function3<Any?, Any?, Any?, Any?>)
                composer.end(false)
                result
            }
            else -> {
                // The size state starts at units.IntSize(0L) and is created only when rememberedValue() returns
                // the empty marker.
                val composer = composerArg
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(UiCompositionLocals.localDensity) as units.Density
                var sizeStateValue = composer.rememberedValue()
                if (sizeStateValue === empty) {
                    sizeStateValue = mutableStateOf(units.IntSize(0L))
                    composer.updateRememberedValue(sizeStateValue)
                }
                val sizeState = sizeStateValue as MutableState<Any?>
                // captured must be the selection manager. The offset provider and the size updater
                // both receive the same sizeState instance, which is remembered once, so they
                // share one size across passes.
                val manager = captured as selection.TextFieldSelectionManager
                val managerChanged = composer.changedInstance(manager)
                var offsetValue = composer.rememberedValue()
                if (managerChanged || offsetValue === empty) {
                    // Rebuilt only when the manager instance changes by identity, since the
                    // manager is the only input checked for it.
                    offsetValue = app.navigation.ApprovePrivacyCallback(5, manager, sizeState)
                    composer.updateRememberedValue(offsetValue)
                }
                val offsetProvider = offsetValue as Function0<*>
                val densityChanged = composer.changed(density)
                var sizeUpdater = composer.rememberedValue()
                if (densityChanged || sizeUpdater === empty) {
                    // Rebuilt when density changes; the manager does not take part in this check.
                    sizeUpdater = selection.MagnifierSizeUpdater(density, sizeState, 1)
                    composer.updateRememberedValue(sizeUpdater)
                }
                val onSizeChanged = sizeUpdater as Function1<*, *>
                val magnifierStyle: compose.animation.SpringSpec = selection.SelectionMagnifier.springSpec
                // The factory receives the offset provider and the size callback and is handed to
                // composed together with the incoming modifier and noInspectorInfo; the modifier
                // returned by composed is this branch's result.
                val magnifier = selection.MagnifierModifierFactory(3, offsetProvider, onSizeChanged)
                val result = composed(modifier, InspectableValues.noInspectorInfo, magnifier)
                composer.end(false)
                result
            }
        }
    }

    /**
     * Emits one of two card bodies: kind 8 a centered title above a button, any other kind (invoke
     * uses 9) a scores heading followed by either a progress indicator or one row per stat.
     * changed carries the caller's change flags and only decides whether the body may be skipped.
     */
    fun cardContent(scope: layout.ColumnArea, composerArg: runtime.ComposerImpl, changed: Int) {
        val modifierRoot = ModifierCompanion.instance
        when (kind) {
            8 -> {
                // The body runs unless the flags masked with 0x51 equal exactly 16 and skipping is
                // true. In that case skipToGroupEnd() is called and nothing is emitted.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composerArg
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // The column centers its children both ways; padding receives 16 and
                // verticalPadding, and the same 32 is reused below as the spacer height between
                // the title and the button.
                val arrangement = layout.Arrangements.center
                val alignment: HorizontalAlignment = AlignmentConstants.centerHorizontally
                val verticalPadding = 32f
                val paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierRoot, 16f, verticalPadding)
                // captured must be a no-argument function; it becomes the button's click action.
                val onClick = captured as Function0<*>
                val measurePolicy = layout.ColumnPolicyFactory.columnMeasurePolicy(arrangement, alignment, composerArg, 54)
                val composer = composerArg
                // The compound key hash, the current locals and the materialized modifier are all
                // taken before startReusableNode, and each is then written onto the node through
                // its setter.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap()
                val materialized = materialize(composerArg, paddedModifier)
                val constructor = nodes.NodeSetters.factory
                // A node can only be started when the applier is an Applier; otherwise this throws
                // before Y() is reached.
                if (composer.applier !is Applier<*>) {
                    runtime.RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                // Paired with end(true) at the close of this branch; the title, spacer and button
                // emitted between the two become children of this column node.
                composer.startReusableNode()
                // The node is built with constructor only when inserting; otherwise useNode() is called
                // instead.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // ComposerUpdater.update applies each value to the current node with the given
                // setter, in the order measure policy, locals, compound key hash, then modifier,
                // the same order kind 7 of invoke uses for its nodes.
                updater.ComposerUpdater.update(composerArg, measurePolicy, nodes.NodeSetters.setMeasurePolicy)
                updater.ComposerUpdater.update(composerArg, localMap, nodes.NodeSetters.setCompositionLocalMap)
                val setCompositeKeyHash = nodes.NodeSetters.setCompoundKeyHash
                // The hash is written only when inserting or when the value in the current slot
                // differs from it, so an unchanged hash causes no node update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composing.ComposerHelper.applyCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                updater.ComposerUpdater.update(composerArg, materialized, nodes.NodeSetters.setModifier)
                val title = resources.StringResources.stringResource(R.string.result_title, composerArg)
                val typographyLocal: CompositionLocal<*> = material.TypographyKeys.localTypography
                val titleStyle = (composerArg.consume(typographyLocal) as material.TypographyProvider).bodyMedium
                // The title fills the maximum width and uses the theme's bodyMedium style.
                material.TextComposables.Text(
                    title, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composerArg, 48, 0, 65532
                )
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierRoot, verticalPadding), composerArg)
                widgets.AppButtons.PrimaryButton(null, resources.StringResources.stringResource(R.string.result_button, composerArg), 0.0f, onClick, composerArg, 0, 5)
                // Closes the column node, so later emissions by the caller are no longer children
                // of it.
                composer.end(true)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composerArg
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Builds the list from top to bottom: heading, a 16 spacer, a header row, a 4
                // spacer, a divider, a 16 spacer, then either the loading indicator or the stat
                // rows.
                val heading = resources.StringResources.stringResource(R.string.scores_title, composerArg)
                val typographyLocal: CompositionLocal<*> = material.TypographyKeys.localTypography
                material.TextComposables.Text(
                    heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerArg.consume(typographyLocal) as material.TypographyProvider).bodyLarge, composerArg, 0, 0, 65534
                )
                val largeSpacing = 16f
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierRoot, largeSpacing), composerArg)
                // simpleName is nullable; toString() on a null gives the text "null" instead of
                // throwing.
                val typeName = Complexity::class.simpleName.toString()
                val valueLabel = resources.StringResources.stringResource(R.string.scores_value_label, composerArg)
                val labelSize = units.TextUnits.sp(14)
                val colorSchemeLocal: CompositionLocal<*> = material.ThemeColorKeys.localThemeColors
                val composer = composerArg
                // The header row and the divider below both take the theme's primary color, read
                // from the color local each time.
                app.scores.ScoresComposables.ScoreRow(typeName, valueLabel, labelSize, (composer.consume(colorSchemeLocal) as material.ThemeColors).primary, composerArg, 384, 0)
                val smallSpacing = 4f
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierRoot, smallSpacing), composerArg)
                material.HorizontalDivider((composer.consume(colorSchemeLocal) as material.ThemeColors).primary, composerArg, 0, 0)
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierRoot, largeSpacing), composerArg)
                // captured must be the ComplexityUiState; isLoading picks which of the two replace
                // groups runs on this pass.
                val state = captured as ComplexityUiState
                // While loading, only showProgress is shown and the stats are not read.
                if (state.isLoading) {
                    // The two branches use different group keys, so switching between loading and
                    // loaded replaces one group's content with the other's instead of reusing its
                    // slots.
                    composer.startReplaceGroup(800780627)
                    widgets.ComposeButtonHelpers.showProgress(composerArg, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-945559542)
                    val stats = state.stats
                    // Example: with three entries the loop emits three rows and draws dividers
                    // after only the first two; with no entries it emits nothing inside the outer
                    // group.
                    stats.entries.forEachIndexed { index, item ->
                        app.scores.ScoresComposables.ScoreRow(item.level.name, item.value.toString(), 0L, 0L, composerArg, 0, 12)
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierRoot, smallSpacing), composerArg)
                        // Each entry opens its own replace group around the optional divider, so
                        // every entry has exactly one group whether or not its divider is drawn.
                        composer.startReplaceGroup(800792772)
                        // No divider after the last entry
                        if (index != stats.entries.lastIndex) {
                            material.HorizontalDivider(0L, composerArg, 0, 1)
                            androidx.compose.foundation.layout.SpacerKt.Spacer(
                                androidx.compose.foundation.layout.SizeKt.height(modifierRoot, largeSpacing),
                                composerArg
                            )
                        }
                        composer.end(false)
                    }
                    composer.end(false)
                }
            }
        }
    }

    /**
     * Measures the single child and reports a layout of the child's measured width and height.
     * Kind 0 places it with a ZIndexPlacement that carries captured as a ContentTransform. Kind 1
     * passes captured to OutlinedCall.call before placing the child at the origin. Any other kind
     * (invoke uses 2) first rebuilds the constraints from a stored minimum size.
     */
    fun measureContent(scope: layout.MeasureScope, measurable: layout.Measurable, constraints: Long): layout.MeasureResult {
        return when (kind) {
            0 -> {
                val placeable = measurable.measure(constraints)
                layout.MeasureScope.layout(scope, placeable.width, placeable.height, layout.ZIndexPlacement(1, placeable, captured as compose.animation.ContentTransform))
            }
            1 -> {
                val placeable = measurable.measure(constraints)
                platform.OutlinedCall.call(captured)
                if (scope.isLookingAhead()) {
                    throw NullPointerException()
                }
                layout.MeasureScope.layout(scope, placeable.width, placeable.height, layout.OriginPlacement(placeable, 0))
            }
            else -> {
                // Example: minSize = (120L shl 32) or 48 gives width 120 and height 48; with width
                // bounds 0..100 the width becomes 100. coerceIn throws if a lower bound exceeds
                // its upper bound.
                val minSize = (captured as TextFieldSize).minSize
                // Width and height are packed into the high and low 32 bits
                val placeable = measurable.measure(
                    units.Constraints.copy(
                        constraints,
                        (minSize shr 32).toInt().coerceIn(units.Constraints.minWidth(constraints), units.Constraints.maxWidth(constraints)),
                        0,
                        (minSize and 0xffffffffL).toInt().coerceIn(units.Constraints.minHeight(constraints), units.Constraints.maxHeight(constraints)),
                        0,
                        10
                    )
                )
                // The reported size is the placeable's measured size, not the raw minSize.
                layout.MeasureScope.layout(scope, placeable.width, placeable.height, layout.OriginPlacement(placeable, 9))
            }
        }
    }

    /**
     * Entry point for every kind. It casts the three untyped arguments to what the kind expects
     * and then forwards them or runs the work itself. Kinds 3, 4, 5, 7, 8 and 9 expect a
     * runtime.ComposerImpl as the second argument. Kinds 5 to 9 return Unit, and the other kinds
     * return a measure result, a modifier or a new callback.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 2 unwrap the constraints from units.Constraints and share measureContent.
            0 -> measureContent(p1 as layout.MeasureScope, p2 as layout.Measurable, (p3 as units.Constraints).value)
            1 -> measureContent(p1 as layout.MeasureScope, p2 as layout.Measurable, (p3 as units.Constraints).value)
            2 -> measureContent(p1 as layout.MeasureScope, p2 as layout.Measurable, (p3 as units.Constraints).value)
            // Kinds 3 and 4 take the same path here; composeModifier itself branches on kind, so
            // the two produce different modifiers.
            3 -> run {
                val modifier = p1 as Modifier
                val composer = p2 as runtime.ComposerImpl
                (p3 as Number).toInt()
                composeModifier(modifier, composer)
            }
            4 -> run {
                val modifier = p1 as Modifier
                val composer = p2 as runtime.ComposerImpl
                (p3 as Number).toInt()
                composeModifier(modifier, composer)
            }
            5 -> run {
                // p1 wraps the composer of the node being updated, while p2 is the surrounding
                // composer: the key hash and the materialized captured modifier come from p2, and
                // both are written through the node's composer inside a replaceable group.
                val nodeComposer = (p1 as runtime.SkippableUpdater).composer
                val composerArg = p2 as runtime.ComposerImpl
                (p3 as Number).toInt()
                val currentCompositeKeyHash = composerArg.compoundKeyHash
                val materialized = materialize(composerArg, captured as Modifier)
                val composer = nodeComposer as runtime.ComposerImpl
                composer.startReplaceableGroup(509942095)
                updater.ComposerUpdater.update(composer, materialized, nodes.NodeSetters.setModifier)
                val block = nodes.NodeSetters.setCompoundKeyHash
                if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                    composing.ComposerHelper.applyCompoundKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, block)
                }
                composer.end(false)
                Unit
            }
            6 -> run {
                // The arguments are the element index into the route serializer's descriptor, the
                // parameter name and its NavType; captured must be the RouteBuilder whose path or
                // query receives the parameter.
                val targetIndex = (p1 as Number).toInt()
                val parameterName = p2 as String
                val type = p3 as NavType<*>
                val t = captured as navigation.RouteBuilder
                // The argument is 2 for a CollectionNavType<*> type or when descriptor.isElementOptional(targetIndex)
                // is true, otherwise 1.
                val placement = navigation.RouteParamTypes.ordinal(
                    if (type !is CollectionNavType<*> && !(t.serializer as KSerializer<*>).descriptor.isElementOptional(targetIndex)) 1 else 2
                )
                // A result of 0 appends "/{name}" to t.pathArgs, so with name "id", "home" becomes
                // "home/{id}". A result of 1 passes the name and "{id}" to t.addQuery; any other
                // result changes nothing. t.pathArgs must already hold a String.
                if (placement != 0) {
                    if (placement == 1) {
                        t.addQuery(parameterName, "{" + parameterName + "}")
                    }
                } else {
                    val placeholder = "{" + parameterName + "}"
                    t.pathArgs = (t.pathArgs as String) + "/" + placeholder
                }
                Unit
            }
            7 -> run {
                // Kind 7 emits two sibling boxes that both fill the maximum size and center their
                // content. The first holds the logo image at size 250. The second holds a
                // top-start column with a 350 spacer and then an animated reveal driven by
                // captured.
                val visibilityScope = p1 as compose.animation.VisibilityScope
                val composerArg = p2 as runtime.ComposerImpl
                (p3 as Number).toInt()
                val modifierRoot = ModifierCompanion.instance
                val fillModifier: FillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize
                val center = AlignmentConstants.center
                val boxMeasurePolicy = layout.BoxPolicyFactory.boxMeasurePolicy(center, false)
                val composer = composerArg
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
                val boxMaterialized = materialize(composerArg, fillModifier)
                val constructor = nodes.NodeSetters.factory
                // The applier check is computed once and reused before each of the three
                // startReusableNode calls; when it fails, invalidApplier runs and the call throws
                // before any node is started.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    runtime.RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = nodes.NodeSetters.setMeasurePolicy
                updater.ComposerUpdater.update(composerArg, boxMeasurePolicy, setMeasurePolicy)
                val setLocals = nodes.NodeSetters.setCompositionLocalMap
                updater.ComposerUpdater.update(composerArg, boxLocals, setLocals)
                val setCompositeKeyHash = nodes.NodeSetters.setCompoundKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composing.ComposerHelper.applyCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                val setModifier = nodes.NodeSetters.setModifier
                updater.ComposerUpdater.update(composerArg, boxMaterialized, setModifier)
                androidx.compose.foundation.ImageKt.Image(
                    widgets.ComposeDialogHelpers.painter(R.drawable.launching_logo, composerArg, 0), resources.StringResources.stringResource(R.string.logo_description, composerArg),
                    androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 250f), null, scaling.ImageScaling.defaultScale, 0.0f, null, composerArg, 24968,
                    104
                )
                // Each startReusableNode() is matched by one end(true). This one closes the image box; the two
                // at the end close the column and then the overlay box.
                composer.end(true)
                // captured must be a MutableState; this code only reads it, through the State
                // view.
                val visibleState: State<Any?> = captured as MutableState<Any?>
                val overlayMeasurePolicy = layout.BoxPolicyFactory.boxMeasurePolicy(center, false)
                val overlayKeyHash = composer.compoundKeyHash
                val overlayLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
                val overlayMaterialized = materialize(composerArg, fillModifier)
                if (!validApplier) {
                    runtime.RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                updater.ComposerUpdater.update(composerArg, overlayMeasurePolicy, setMeasurePolicy)
                updater.ComposerUpdater.update(composerArg, overlayLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
                    composing.ComposerHelper.applyCompoundKeyHash(overlayKeyHash, composer, overlayKeyHash, setCompositeKeyHash)
                }
                updater.ComposerUpdater.update(composerArg, overlayMaterialized, setModifier)
                // The column is arranged top-start, unlike the centered boxes, so the reveal
                // content sits below the 350-high spacer within the column.
                val columnMeasurePolicy = layout.ColumnPolicyFactory.columnMeasurePolicy(layout.Arrangements.top, AlignmentConstants.start, composerArg, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
                val columnMaterialized = materialize(composerArg, modifierRoot)
                if (!validApplier) {
                    runtime.RuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                updater.ComposerUpdater.update(composerArg, columnMeasurePolicy, setMeasurePolicy)
                updater.ComposerUpdater.update(composerArg, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composing.ComposerHelper.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                updater.ComposerUpdater.update(composerArg, columnMaterialized, setModifier)
                val columnScope = layout.ColumnAreaInstance
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 350f), composerArg)
                // captured must be a MutableState holding a Boolean, and its current value is read on
                // every call.
                val visible = visibleState.value as Boolean
                // The same AnimationSpecs.tween(1000, 0, null, 6) spec is built twice: once for the slide and
                // once for the second transition.
                val enterSpec: TweenSpec = compose.animation.AnimationSpecs.tween(1000, 0, null, 6)
                val defaultOffsetSpring: SpringSpec = androidx.compose.animation.EnterExitTransitionKt.DefaultOffsetAnimationSpec
                val direction = compose.animation.SlideInVerticallyDefaults.initialOffsetY
                val slideOffset = compose.animation.VerticalSlideOffset(3, direction)
                // AnimatedVisibility runs in the column scope and takes visible from the captured
                // state. Its enter transition is a vertical slide joined by plus with a fade-in,
                // and RevealContent.content is what appears.
                compose.animation.AnimatedVisibility(
                    columnScope, visible, null,
                    compose.animation.EnterTransition(compose.animation.TransitionData(null, compose.animation.Slide(enterSpec, slideOffset), null, null, false, null, 61))
                        .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(compose.animation.AnimationSpecs.tween(1000, 0, null, 6), 2)), null, null, RevealContent.content, composerArg,
                    1572870, 26
                )
                composer.end(true)
                composer.end(true)
                Unit
            }
            8 -> {
                // Kinds 8 and 9 both go to cardContent, which chooses the card body by kind; the
                // third argument carries the change flags used for skipping.
                cardContent(p1 as layout.ColumnArea, p2 as runtime.ComposerImpl, (p3 as Number).toInt())
                Unit
            }
            9 -> {
                cardContent(p1 as layout.ColumnArea, p2 as runtime.ComposerImpl, (p3 as Number).toInt())
                Unit
            }
            // Kind 10 and every kind not matched above pass p1 to OutlinedCall.call and then
            // return a new callback: kind 10 builds a MergedCoroutineLambda from p3 and captured,
            // and any other kind builds a ScreenEventCallback from captured and p2.
            10 -> run {
                platform.OutlinedCall.call(p1)
                val lambda: Lambda<*> = when (kind) {
                    10 -> lambdas.MergedCoroutineLambda(p3, captured as lambdas.CapturedCoroutineValue, null, 13)
                    else -> app.navigation.ScreenEventCallback(14, captured as lambdas.CapturedNavigationValue, p2)
                }
                lambda
            }
            else -> run {
                platform.OutlinedCall.call(p1)
                val lambda: Lambda<*> = when (kind) {
                    10 -> lambdas.MergedCoroutineLambda(p3, captured as lambdas.CapturedCoroutineValue, null, 13)
                    else -> app.navigation.ScreenEventCallback(14, captured as lambdas.CapturedNavigationValue, p2)
                }
                lambda
            }
        }
    }
}
