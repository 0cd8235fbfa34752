/*
 * Collects static helpers for the app's screens and for its resource, reflection and
 * animation-parsing code. The composable screens (complexity chooser, privacy page and dialog
 * host) follow the Compose runtime's restart-group protocol. Each one opens a group with a fixed
 * key, folds its parameters into a dirty bit mask, skips its body when every parameter reads
 * unchanged, and finally registers a restart block that calls it again with the same arguments.
 * Layout nodes are emitted by hand through the composer, so every startReusableNode must be
 * matched by end(true) in the same branch. Smaller helpers convert colors between sRGB and linear
 * space, load drawables with fallbacks, route reflection through CrashGuard, and build animatable
 * values from a reader through KeyframesParser.
 */
package app.ui

import com.dalletra.frutcans.fotowegog.R
import modifier.materialize
import saveable.rememberSaveableStateHolder
import platform.CompositionLocalFlag

import layout.Arrangements
import layout.BoxPolicyFactory
import layout.ColumnLayout
import layout.ColumnPolicyFactory
import layout.RowScopeModifiers

import updater.ComposerUpdater

import navigation.LinkClickHandler

import interaction.ClickableTextHelper
import interaction.NavSelectionLambda

import dialogs.AppDialogNavigator
import dialogs.ContextAction
import dialogs.DialogContent
import dialogs.DialogDestination
import dialogs.TransitionEffect

import text.AnnotatedTextBuilder
import text.AnnotatedTextRange
import text.SpanStyleConfig
import text.TextStyleConfig

import material.TextComposables
import material.TypographyKeys
import material.TypographyProvider

import runtime.ComposerImpl
import runtime.EffectHelpers

import androidx.compose.runtime.snapshots.SnapshotStateList

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

import modifier.AlignmentConstants
import modifier.ModifierCompanion

import parsers.ColorValueParser
import parsers.DecodeFilterC
import parsers.FloatValueParser
import parsers.IntegerValueParser
import parsers.KeyframesParser

import theme.ColorValues
import theme.ThemeColorsHolder
import theme.ThemeShapesHolder

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import composing.ComposerHelper

import callbacks.TwoArgumentRestartLambda
import callbacks.OneArgumentRestartLambda

import nodes.MutableStateLambda
import nodes.NodeSetters

import background.BackgroundComposables

import widgets.AppButtons
import widgets.DialogComposables

import lambdas.ComposableLambdas

import gestures.DismissCallback

import actions.ClickCallback

import app.splash.SwitchedComposableLambda

import injection.InjectingViewModelFactory

import androidx.activity.ComponentActivity

import crashguard.CrashGuard

import state.PrivacyUiState

import resources.StringResources
import resources.SharedResourceHolder

import androidx.savedstate.SavedStateRegistryOwner
import viewtree.ViewTreeSteps

import fonts.FontWeights

import textstyle.TextAlignment
import textstyle.TextDecorations

import units.TextUnits

import drawables.ResourceCacheHolder
import androidx.core.content.res.ResourcesCompat

import androidx.core.content.ContextCompat

import wrappers.ThemedContextWrapper

import compat.AppCompatDrawables

import animatable.AnimatableFloatValue
import animatable.AnimatableValue

import json.JsonReadException
import json.StreamValueReader
import json.ValueReader

import composition.AnimationComposition

import metrics.ScreenMetrics

import kotlinx.serialization.descriptors.SerialDescriptor

abstract class UiUtils {
    companion object {

        /**
         * Resolves attr against the platform Animation_Activity style and returns the resource id
         * it points to, or -1 when that style leaves the attribute unset.
         */
        @JvmStatic
        fun getThemeResourceId(context: Context, attr: Int): Int {
            val ta = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resId = ta.getResourceId(0, -1)
            // The TypedArray must be recycled once the id is read; only the plain int leaves the
            // method, so nothing refers to the array afterwards.
            ta.recycle()
            return resId
        }

        /**
         * These shared holders start null and nothing in this class assigns them, so any reader
         * must handle null until some caller sets them.
         */
        @JvmField
        var themeColors: ThemeColorsHolder? = null

        @JvmField
        var themeShapes: ThemeShapesHolder? = null

        @JvmField
        var sharedResources: SharedResourceHolder? = null

        /**
         * Counter lowered only through decrementPendingCount, which stops at zero.
         */
        @JvmField
        var pendingCount = 0

        @Volatile
        @JvmField
        var useVectorResources = true

        /**
         * Maps a serial descriptor to a small type code. The '?' is stripped first, so kotlin.Int
         * and kotlin.Int? both give 1 and nullable types never get codes of their own.
         */
        @JvmStatic
        fun getTypeCode(type: SerialDescriptor): Int {
            return when (val typeName = type.serialName.replace("?", "")) {
                "kotlin.Int" -> 1
                "kotlin.Boolean" -> 2
                "kotlin.Float" -> 3
                "kotlin.Long" -> 4
                "kotlin.String" -> 5
                "kotlin.IntArray" -> 6
                "kotlin.BooleanArray" -> 7
                "kotlin.FloatArray" -> 8
                "kotlin.LongArray" -> 9
                "kotlin.Array" -> 10
                else -> if (typeName.startsWith("kotlin.collections.ArrayList")) {
                    // Any serial name that starts with kotlin.collections.ArrayList gives 11,
                    // whatever follows the prefix. Every other name, including any class not
                    // listed, falls through to 12.
                    11
                } else {
                    12
                }
            }
        }

        /**
         * True only for a non-null uri whose scheme is content and whose authority is media. A
         * content uri from another authority, or a uri with any other scheme, gives false.
         */
        @JvmStatic
        fun isMediaUri(uri: Uri?): Boolean =
            uri != null && "content" == uri.getScheme() && "media" == uri.getAuthority()

        /**
         * Full-screen chooser. A centered, padded column holds a title and three buttons, and a
         * separate bottom-centered box holds a back button. Within changed, bits 1–3 describe
         * onBackClick and bits 4–6 describe onChooseComplexity.
         */
        @JvmStatic
        fun ComplexityScreen(
            onBackClick: () -> Unit,
            onChooseComplexity: (com.dalletra.frutcans.fotowegog.domain.models.Complexity) -> Unit,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(1350307421)
            // When the caller left onBackClick's slot empty, the lambda instance is compared: 4
            // marks it changed, 2 unchanged.
            val dirtyBack = if ((changed and 0xe) == 0) {
                (if (composer.changedInstance(onBackClick)) 4 else 2) or changed
            } else {
                changed
            }
            // The same check for onChooseComplexity, one slot higher: 32 means changed, 16
            // unchanged.
            val dirty = if ((changed and 0x70) == 0) {
                dirtyBack or (if (composer.changedInstance(onChooseComplexity)) 32 else 16)
            } else {
                dirtyBack
            }
            // The body is skipped only when the masked bits equal exactly 18, which is 2 from
            // onBackClick plus 16 from onChooseComplexity, and the composer allows skipping. Any 4
            // or 32 forces the body to run.
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                BackgroundComposables.Background(R.drawable.complexity_background, composer, 0)
                val verticalArrangement = Arrangements.center
                val horizontalAlignment = AlignmentConstants.centerHorizontally
                val modifier = ModifierCompanion.instance
                val fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize
                // The same 32 serves as column padding, title spacer height and bottom box
                // padding, so changing it moves all three together.
                val outerPadding = 32f
                val columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, outerPadding)
                val columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(
                    verticalArrangement, horizontalAlignment, composer, 54
                )
                val compoundKey = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materializedColumn = materialize(composer, columnModifier)
                val nodeFactory = NodeSetters.factory
                // Nodes are emitted by hand. The code checks the applier type, opens a reusable
                // node, creates it on first insertion or reuses the existing one on recomposition,
                // then pushes the measure policy, composition locals, compound key and modifier
                // into it. The box below and the nodes in PrivacyScreen repeat this sequence.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    runtime.RuntimeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposerUpdater.update(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setCompositionLocalMap
                ComposerUpdater.update(composer, localMap, setLocalMap)
                val setCompoundKey = NodeSetters.setCompoundKeyHash
                // The compound key hash is written only on insertion or when it differs from the
                // remembered one, so an unchanged node gets no redundant update on recomposition.
                if (composer.inserting || composer.rememberedValue() != compoundKey) {
                    ComposerHelper.applyCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKey)
                }
                val setModifier = NodeSetters.setModifier
                ComposerUpdater.update(composer, materializedColumn, setModifier)
                TextComposables.Text(
                    StringResources.stringResource(R.string.complexity_title, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypographyKeys.localTypography) as TypographyProvider).titleStyle,
                    composer, 0, 0, 65534
                )
                androidx.compose.foundation.layout.SpacerKt.Spacer(
                    androidx.compose.foundation.layout.SizeKt.height(modifier, outerPadding), composer
                )
                // Each button callback sits in its own replace group and is remembered. It is
                // rebuilt only when onChooseComplexity's slot reads 32 or nothing is stored yet,
                // so the button keeps the same lambda instance across recompositions.
                composer.startReplaceGroup(237027757)
                val chooseChanged = dirty and 0x70
                val lightChanged = chooseChanged == 32
                var lightCallback = composer.rememberedValue()
                val empty = Composer.Empty
                if (lightChanged || lightCallback === empty) {
                    // Bundles the number 1 with onChooseComplexity. The next two buttons use 2 and
                    // 3 with the same callback, so this number is the only difference between the
                    // three buttons' actions.
                    lightCallback = MutableStateLambda(1, onChooseComplexity)
                    composer.updateRememberedValue(lightCallback)
                }
                val onLight = lightCallback as () -> Unit
                composer.end(false)
                AppButtons.PrimaryButton(null, "Light", 0.0f, onLight, composer, 0, 5)
                val buttonSpacing = 20f
                androidx.compose.foundation.layout.SpacerKt.Spacer(
                    androidx.compose.foundation.layout.SizeKt.height(modifier, buttonSpacing), composer
                )
                composer.startReplaceGroup(237034255)
                // This check repeats the Light button's test because all three callbacks depend
                // only on onChooseComplexity.
                val averageChanged = chooseChanged == 32
                var averageCallback = composer.rememberedValue()
                if (averageChanged || averageCallback === empty) {
                    averageCallback = MutableStateLambda(2, onChooseComplexity)
                    composer.updateRememberedValue(averageCallback)
                }
                val onAverage = averageCallback as () -> Unit
                composer.end(false)
                AppButtons.PrimaryButton(null, "Average", 0.0f, onAverage, composer, 0, 5)
                androidx.compose.foundation.layout.SpacerKt.Spacer(
                    androidx.compose.foundation.layout.SizeKt.height(modifier, buttonSpacing), composer
                )
                composer.startReplaceGroup(237040881)
                val difficultChanged = chooseChanged == 32
                var difficultCallback = composer.rememberedValue()
                if (difficultChanged || difficultCallback === empty) {
                    difficultCallback = MutableStateLambda(3, onChooseComplexity)
                    composer.updateRememberedValue(difficultCallback)
                }
                val onDifficult = difficultCallback as () -> Unit
                composer.end(false)
                AppButtons.PrimaryButton(null, "Difficult", 0.0f, onDifficult, composer, 0, 5)
                // Closes the column node, so the box built next is its sibling, not a child.
                composer.end(true)
                val boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, outerPadding)
                // The box aligns its content to bottom center, which places the back button at the
                // bottom edge inside the 32 padding.
                val boxPolicy = BoxPolicyFactory.boxMeasurePolicy(AlignmentConstants.bottomCenter, false)
                val boxCompoundKey = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap()
                val materializedBox = materialize(composer, boxModifier)
                if (!hasApplier) {
                    runtime.RuntimeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerUpdater.update(composer, boxPolicy, setMeasurePolicy)
                ComposerUpdater.update(composer, boxLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxCompoundKey) {
                    ComposerHelper.applyCompoundKeyHash(boxCompoundKey, composer, boxCompoundKey, setCompoundKey)
                }
                ComposerUpdater.update(composer, materializedBox, setModifier)
                val backText = StringResources.stringResource(R.string.complexity_back, composer)
                composer.startReplaceGroup(237053142)
                // The back callback is keyed on onBackClick's slot instead, where 4 means changed.
                val backChanged = (dirty and 0xe) == 4
                var backCallback = composer.rememberedValue()
                if (backChanged || backCallback === empty) {
                    backCallback = ClickCallback(onBackClick, 1)
                    composer.updateRememberedValue(backCallback)
                }
                val onBack = backCallback as () -> Unit
                composer.end(false)
                AppButtons.BackButton(R.drawable.back_button, backText, onBack, composer, 0)
                // Closes the box node opened above.
                composer.end(true)
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
            // block re-invokes ComplexityScreen with the original changed mask and both callbacks.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TwoArgumentRestartLambda(changed, 13, onBackClick, onChooseComplexity)
            }
        }

        /**
         * Renders one dialog window per visible back stack entry of the dialog navigator. Data
         * flows from the collected back stack, through a filtered visible list and lifecycle
         * observers from PopulateVisibleList, into a DialogWindow for each entry, and a
         * TransitionEffect then follows transitions in progress.
         */
        @JvmStatic
        fun DialogHost(dialogNavigator: AppDialogNavigator, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(294589392)
            // There is only one parameter. A 4 in its slot means the navigator instance changed; 2
            // means it did not.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(dialogNavigator)) 4 else 2) or changed
            } else {
                changed
            }
            // The body runs unless bits 0–1 of dirty read exactly 2 (navigator unchanged, nothing
            // forced) while the composer is skipping.
            if ((dirty and 3) != 2 || !composer.skipping) {
                val saveableStateHolder = rememberSaveableStateHolder(composer)
                val backStackState = runtime.RuntimeHelpers.collectAsState(dialogNavigator.navigatorState().backStack, composer)
                val backStack = backStackState.getValue() as List<*>
                val inspectionMode = composer.consume(CompositionLocalFlag.localInspectionMode) as Boolean
                // The visible list is rebuilt from scratch whenever the collected back stack list
                // differs from the remembered one. A new SnapshotStateList replaces the old one
                // instead of being edited in place.
                val backStackChanged = composer.changed(backStack)
                var visibleEntries = composer.rememberedValue()
                val empty = Composer.Empty
                if (backStackChanged || visibleEntries === empty) {
                    val stateList = SnapshotStateList<NavBackStackEntry>()
                    visibleEntries = stateList
                    val visible = ArrayList<NavBackStackEntry>()
                    // Example: with three entries where only the top one is RESUMED and the others
                    // are CREATED, only the top one is kept. In inspection mode all three are
                    // kept.
                    for (entry in backStack) {
                        val backStackEntry = entry as NavBackStackEntry
                        // Entries count as visible once STARTED, or always in inspection mode
                        if (inspectionMode || backStackEntry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            visible.add(backStackEntry)
                        }
                    }
                    stateList.addAll(visible)
                    composer.updateRememberedValue(visibleEntries)
                }
                val dialogEntries = visibleEntries as SnapshotStateList<NavBackStackEntry>
                val currentBackStack = backStackState.getValue() as List<*>
                // Receives the filtered list and the full current back stack, so an observer is
                // attached to every back stack entry, not only the visible ones.
                PopulateVisibleList(dialogEntries, currentBackStack, composer, 0)
                val transitionsState = runtime.RuntimeHelpers.collectAsState(
                    dialogNavigator.navigatorState().transitionsInProgress, composer
                )
                // The set of dialogs in transition is remembered once with no key, so it survives
                // back stack changes. DialogContent and TransitionEffect both share this one
                // instance.
                var transitioning = composer.rememberedValue()
                if (transitioning === empty) {
                    transitioning = SnapshotStateList<NavBackStackEntry>()
                    composer.updateRememberedValue(transitioning)
                }
                val dialogsInTransition = transitioning as SnapshotStateList<NavBackStackEntry>
                composer.startReplaceGroup(1361037007)
                // Iterates the remembered visible list, not the raw back stack, so entries
                // filtered out above get no window.
                val iterator = dialogEntries.listIterator()
                while (true) {
                    val hasNext = iterator.hasNext()
                    if (!hasNext) {
                        break
                    }
                    val entry = iterator.next() as NavBackStackEntry
                    val destination = entry.destination
                    // Every visible entry must carry a DialogDestination; any other destination
                    // type fails this cast with a ClassCastException.
                    val dialogDestination = destination as DialogDestination
                    // The dismiss callback is rebuilt when the entry instance or the navigator
                    // changed, so each window's callback always pairs its own entry with the
                    // current navigator.
                    val navigatorChanged = (dirty and 0xe) == 4
                    val dismissChanged = composer.changedInstance(entry) or navigatorChanged
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = DismissCallback(14, dialogNavigator, entry)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The value 384 fills the content lambda's slot (the third parameter) for
                    // DialogWindow. The saveable state holder and the shared in-transition list go
                    // to every DialogContent.
                    DialogComposables.DialogWindow(
                        onDismiss as () -> Unit,
                        dialogDestination.dialogProperties,
                        ComposableLambdas.composableLambda(
                            1129586364,
                            DialogContent(entry, dialogNavigator, saveableStateHolder, dialogsInTransition, dialogDestination),
                            composer
                        ),
                        composer,
                        384,
                        0
                    )
                }
                composer.end(false)
                val transitions = transitionsState.getValue() as Set<*>
                // The effect lambda is rebuilt when the transitions state object or the navigator
                // changed. The current transitions set and the shared in-transition list are
                // passed with it to launchedEffect.
                val effectChanged = composer.changed(transitionsState) or ((dirty and 0xe) == 4)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = TransitionEffect(transitionsState, dialogNavigator, dialogsInTransition, null)
                    composer.updateRememberedValue(effect)
                }
                EffectHelpers.launchedEffect(transitions, dialogsInTransition, effect as Function2<*, *, *>, composer)
            } else {
                // Skipping leaves all previously emitted dialog windows in place.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = OneArgumentRestartLambda(changed, 7, dialogNavigator)
            }
        }

        /**
         * Decodes one sRGB channel in 0..1 to linear light. Values up to 0.04045 lie on the linear
         * segment, so 0.04 gives about 0.0031. Larger values use the 2.4 power curve: 0.5 gives
         * ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
         */
        @JvmStatic
        fun srgbToLinear(component: Float): Float {
            return if (component <= 0.04045f) {
                component / 12.92f
            } else {
                Math.pow(((component + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }
        }

        /**
         * Inverse of srgbToLinear. 0.214 gives 0.214^(1/2.4) × 1.055 − 0.055 ≈ 0.5. The thresholds
         * meet because 0.0031308 × 12.92 ≈ 0.04045, so a value that crosses both functions stays
         * on matching segments.
         */
        @JvmStatic
        fun linearToSrgb(component: Float): Float {
            return if (component <= 0.0031308f) {
                component * 12.92f
            } else {
                (Math.pow(component.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
            }
        }

        /**
         * For each entry in collection, remembers an observer built from the entry, list and
         * inspection flag, then hands it to disposableEffect together with the entry's lifecycle.
         * An observer is rebuilt when inspection mode, the list instance or that entry instance
         * changes.
         */
        @JvmStatic
        fun PopulateVisibleList(list: List<*>, collection: Collection<*>, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(1537894851)
            val dirtyList = if ((changed and 6) == 0) {
                (if (composer.changedInstance(list)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) {
                dirtyList or (if (composer.changedInstance(collection)) 32 else 16)
            } else {
                dirtyList
            }
            // Mask 0x13 keeps bit 0 and the low bit of each parameter slot. The value 18 (2 for
            // list, 16 for collection) means both parameters are unchanged.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val inspectionMode = composer.consume(CompositionLocalFlag.localInspectionMode) as Boolean
                // Every element of collection must be a NavBackStackEntry, or this cast fails
                // while iterating.
                for (entry in collection as Collection<NavBackStackEntry>) {
                    val lifecycle = entry.lifecycle
                    val observerChanged = composer.changed(inspectionMode) or
                        composer.changedInstance(list) or
                        composer.changedInstance(entry)
                    // The remembered slot advances once per entry. A change in the number or order
                    // of entries therefore shifts which observer each position reads, and the
                    // changedInstance(entry) check makes it rebuild.
                    var observer = composer.rememberedValue()
                    if (observerChanged || observer === Composer.Empty) {
                        observer = NavSelectionLambda(entry, list, inspectionMode)
                        composer.updateRememberedValue(observer)
                    }
                    EffectHelpers.disposableEffect(lifecycle, observer as Function1<*, *>, composer)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TwoArgumentRestartLambda(changed, 11, list, collection)
            }
        }

        /**
         * Scrollable policy page over a background image. It shows a title, a fixed order of
         * headed sections with the third-party list after the data section, and a decline/approve
         * row while state.privacyApproved is false. state is compared with changed(), by equality,
         * while onApprovePrivacy is compared by instance.
         */
        @JvmStatic
        fun PrivacyScreen(
            state: PrivacyUiState,
            onApprovePrivacy: () -> Unit,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(1505918859)
            val dirtyState = if ((changed and 0xe) == 0) {
                (if (composer.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x70) == 0) {
                dirtyState or (if (composer.changedInstance(onApprovePrivacy)) 32 else 16)
            } else {
                dirtyState
            }
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                BackgroundComposables.Background(R.drawable.privacy_background, composer, 0)
                val modifier = ModifierCompanion.instance
                val fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize
                val horizontalPadding = 20f
                // The column scrolls vertically with a remembered scroll state, so the scroll
                // position survives recomposition.
                val columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                    androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, horizontalPadding, 0.0f, 2),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(composer)
                )
                val columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(
                    Arrangements.top, AlignmentConstants.start, composer, 0
                )
                val compoundKey = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materializedColumn = materialize(composer, columnModifier)
                val nodeFactory = NodeSetters.factory
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    runtime.RuntimeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposerUpdater.update(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setCompositionLocalMap
                ComposerUpdater.update(composer, localMap, setLocalMap)
                val setCompoundKey = NodeSetters.setCompoundKeyHash
                if (composer.inserting || composer.rememberedValue() != compoundKey) {
                    ComposerHelper.applyCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKey)
                }
                val setModifier = NodeSetters.setModifier
                ComposerUpdater.update(composer, materializedColumn, setModifier)
                val title = StringResources.stringResource(R.string.privacy_title, composer)
                val titleStyle = (composer.consume(TypographyKeys.localTypography) as TypographyProvider).titleStyle
                val titleColor = ColorValues.titleColor
                val fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
                val verticalPadding = 32f
                // The value 384 fills Text's third slot, the color, because titleColor is a fixed
                // value.
                TextComposables.Text(
                    title, androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 0.0f, verticalPadding, 0.0f, 8f, 5),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 384, 0, 65528
                )
                // Passing 6 fills the title slot, so PolicySection never compares the empty title.
                // The heading Text is still emitted, empty but padded, above the body.
                PolicySection("", StringResources.stringResource(R.string.privacy_intro, composer), composer, 6)
                PolicySection(
                    StringResources.stringResource(R.string.privacy_data_heading, composer),
                    StringResources.stringResource(R.string.privacy_data_body, composer), composer, 0
                )
                // The third-party list sits between the data section and the use section.
                ThirdPartyPolicies(composer, 0)
                PolicySection(
                    StringResources.stringResource(R.string.privacy_use_heading, composer),
                    StringResources.stringResource(R.string.privacy_use_body, composer), composer, 0
                )
                PolicySection(
                    StringResources.stringResource(R.string.privacy_sharing_heading, composer),
                    StringResources.stringResource(R.string.privacy_sharing_body, composer), composer, 0
                )
                PolicySection(
                    StringResources.stringResource(R.string.privacy_storage_heading, composer),
                    StringResources.stringResource(R.string.privacy_storage_body, composer), composer, 0
                )
                PolicySection(
                    StringResources.stringResource(R.string.privacy_children_heading, composer),
                    StringResources.stringResource(R.string.privacy_children_body, composer), composer, 0
                )
                PolicySection(
                    StringResources.stringResource(R.string.privacy_rights_heading, composer),
                    StringResources.stringResource(R.string.privacy_rights_body, composer), composer, 0
                )
                PolicySection(
                    StringResources.stringResource(R.string.privacy_security_heading, composer),
                    StringResources.stringResource(R.string.privacy_security_body, composer), composer, 0
                )
                PolicySection(
                    StringResources.stringResource(R.string.privacy_contact_heading, composer),
                    StringResources.stringResource(R.string.privacy_contact_body, composer), composer, 0
                )
                PolicySection("", StringResources.stringResource(R.string.privacy_closing, composer), composer, 6)
                androidx.compose.foundation.layout.SpacerKt.Spacer(
                    androidx.compose.foundation.layout.SizeKt.height(modifier, 25f), composer
                )
                // The replace group lets the decision row be inserted or removed as a unit when
                // privacyApproved flips.
                composer.startReplaceGroup(-1596300528)
                // The decision buttons are shown only until the policy has been approved
                if (!state.privacyApproved) {
                    val rowPolicy = ColumnLayout.rowMeasurePolicy(
                        Arrangements.evenly, AlignmentConstants.centerVertically, composer, 6
                    )
                    val rowCompoundKey = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap()
                    // The row's modifier is fill-max-width alone, so the two weighted buttons
                    // split the width with the 20 spacer between them.
                    val materializedRow = materialize(composer, fillMaxWidth)
                    if (!hasApplier) {
                        runtime.RuntimeHelpers.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.update(composer, rowPolicy, setMeasurePolicy)
                    ComposerUpdater.update(composer, rowLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowCompoundKey) {
                        ComposerHelper.applyCompoundKeyHash(rowCompoundKey, composer, rowCompoundKey, setCompoundKey)
                    }
                    ComposerUpdater.update(composer, materializedRow, setModifier)
                    val declineText = StringResources.stringResource(R.string.decline, composer)
                    // The decline action is built from the current context and the number 2. It is
                    // not tied to any parameter, so it cannot be changed from outside.
                    AppButtons.PrimaryButton(
                        RowScopeModifiers.weighted(), declineText, 0.0f, ContextAction(context, 2), composer, 0, 4
                    )
                    androidx.compose.foundation.layout.SpacerKt.Spacer(
                        androidx.compose.foundation.layout.SizeKt.width(modifier, horizontalPadding), composer
                    )
                    val approveText = StringResources.stringResource(R.string.approve, composer)
                    // (dirty shl 6) and 0x1c00 moves onApprovePrivacy's bits from slot 2 (0x70) to
                    // slot 4 (0x1c00), the button's onClick. For example, 32 shl 6 = 2048, so the
                    // button learns directly whether its callback changed.
                    AppButtons.PrimaryButton(
                        RowScopeModifiers.weighted(), approveText, 0.0f, onApprovePrivacy, composer,
                        (dirty shl 6) and 0x1c00, 4
                    )
                    // Closes the row node. The replace group ends next whether or not the row was
                    // emitted.
                    composer.end(true)
                }
                composer.end(false)
                androidx.compose.foundation.layout.SpacerKt.Spacer(
                    androidx.compose.foundation.layout.SizeKt.height(modifier, verticalPadding), composer
                )
                // Closes the scrolling column.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Restarts PrivacyScreen with the same state, callback and changed mask.
                scope.block = TwoArgumentRestartLambda(changed, 14, state, onApprovePrivacy)
            }
        }

        /**
         * Takes no parameters, so it skips whenever the caller passes changed 0 and the composer
         * is skipping.
         */
        @JvmStatic
        fun ThirdPartyPolicies(composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-396325044)
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                val heading = StringResources.stringResource(R.string.privacy_third_party_heading, composer)
                // Merges a bold weight onto the typography heading style, the same style that
                // PolicySection builds for its headings.
                val headingStyle = TextStyleConfig.merge(
                    0, 16777211, 0L, 0L, 0L, 0L, null,
                    (composer.consume(TypographyKeys.localTypography) as TypographyProvider).headingStyle,
                    null, FontWeights.bold, null
                )
                TextComposables.Text(
                    heading,
                    androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 32f, 0.0f, 2),
                        0.0f, 8f, 1
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 48, 0, 65532
                )
                // Four fixed name/url pairs. Each becomes one clickable bullet line.
                val policies = listOf(
                    *arrayOf(
                        Pair("Facebook", "https://www.facebook.com/about/privacy/update/printable"),
                        Pair("Google Play Services", "https://policies.google.com/privacy"),
                        Pair("Google ADS Policies", "https://policies.google.com/technologies/ads"),
                        Pair("AppsFlyer", "https://www.appsflyer.com/legal/services-privacy-policy/")
                    )
                ) as List<Pair<*, *>>
                for (pair in policies) {
                    val name = pair.first as String
                    val url = pair.second as String
                    val builder = AnnotatedTextBuilder()
                    val text = builder.text
                    // The bullet and space are appended before the span opens, so they keep the
                    // base style. text.length is read after this append, so the span begins at the
                    // name.
                    text.append("\u2022 ")
                    // The service name is written inside its own styled span
                    val linkSpan = SpanStyleConfig(
                        ColorValues.bulletColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecorations.linkDecoration, null, 61438
                    )
                    // The range starts at the current text length and is pushed onto the style
                    // stack and recorded in spanRanges. styleIndex keeps its stack position for
                    // pop.
                    val range = AnnotatedTextRange(linkSpan, text.length, 0, 12)
                    val styleStack = builder.styleStack
                    styleStack.add(range)
                    builder.spanRanges.add(range)
                    val styleIndex = styleStack.size - 1
                    try {
                        text.append(name + "\n")
                    } finally {
                        // Popping in finally closes the span even if append throws, which keeps
                        // the builder's stack balanced.
                        builder.pop(styleIndex)
                    }
                    val annotated = builder.toAnnotatedString()
                    val bodyStyle = (composer.consume(TypographyKeys.localTypography) as TypographyProvider).bodyStyle
                    // The body style is merged with a 16 sp text size for the link lines.
                    val linkStyle = TextStyleConfig.merge(
                        5, 16613375, 0L, 0L, 0L, TextUnits.sp(16), null, bodyStyle, null, null, null
                    )
                    // The whole line is clickable. The click handler is built per pair with that
                    // pair's url and the context read once at the top.
                    ClickableTextHelper.ClickableText(
                        annotated, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, linkStyle, false, 0, 0, null,
                        LinkClickHandler(8, context, url), composer, 48, 120
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Restart block for this parameterless composable; it carries only the changed
                // mask.
                scope.block = SwitchedComposableLambda(changed, 1)
            }
        }

        /**
         * Renders a bold padded heading above a body paragraph. Both strings are compared by
         * equality through changed(String).
         */
        @JvmStatic
        fun PolicySection(title: String, body: String, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-1920189921)
            val dirtyTitle = if ((changed and 0xe) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x70) == 0) {
                dirtyTitle or (if (composer.changed(body)) 32 else 16)
            } else {
                dirtyTitle
            }
            // As in the other screens, 18 means title (2) and body (16) both unchanged.
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val typographyKey = TypographyKeys.localTypography
                val headingStyle = TextStyleConfig.merge(
                    0, 16777211, 0L, 0L, 0L, 0L, null,
                    (composer.consume(typographyKey) as TypographyProvider).headingStyle,
                    null, FontWeights.bold, null
                )
                val fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
                val headingModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 32f, 0.0f, 2), 0.0f, 8f, 1
                )
                // (dirty and 0xe) passes the title's slot straight through as Text's first slot,
                // and 0x30 fills the modifier slot.
                TextComposables.Text(
                    title, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, (dirty and 0xe) or 0x30, 0, 65532
                )
                val bodyStyle = (composer.consume(typographyKey) as TypographyProvider).bodyStyle
                // (dirty shr 3) and 0xe moves the body's slot (bits 4–6) down to Text's first
                // slot. For example, 32 shr 3 = 4 (changed) and 16 shr 3 = 2 (unchanged).
                TextComposables.Text(
                    body, androidx.compose.foundation.layout.PaddingKt.padding(fillMaxWidth, 0.0f, 0.0f, 0.0f, 16f, 7), 0L, 0L,
                    null, null, null, 0L, null, TextAlignment(4), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, ((dirty shr 3) and 0xe) or 0x30, 0, 65020
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TwoArgumentRestartLambda(changed, 15, title, body)
            }
        }

        /**
         * Returns null when owner has no default factory. Otherwise it walks the context chain to
         * the ComponentActivity and creates the injecting factory with the owner's default factory
         * as delegate.
         */
        @JvmStatic
        fun hiltViewModelFactory(owner: ViewModelStoreOwner, composer: ComposerImpl): InjectingViewModelFactory? {
            composer.startReplaceableGroup(1770922558)
            var factory: InjectingViewModelFactory? = null
            if (owner is HasDefaultViewModelProviderFactory) {
                var context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                val delegateFactory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                // Unwrap context wrappers until the hosting activity is found
                while (true) {
                    // Reaching a context that is not a wrapper means no activity was found, so the
                    // method throws instead of returning null. A ComponentActivity is itself a
                    // ContextWrapper, so it always passes this check.
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                        )
                    }
                    if (context is ComponentActivity) {
                        factory = InjectingViewModelFactory.createInternal(context, delegateFactory)
                        break
                    }
                    // Steps one wrapper inward; the loop ends only at the activity or with the
                    // throw above.
                    context = context.baseContext
                }
            }
            // The group is closed on both the null and factory paths; the throw leaves before
            // reaching it.
            composer.end(false)
            return factory
        }

        /**
         * Lowers pendingCount by one but never below zero: 3 becomes 2, and 0 stays 0.
         */
        @JvmStatic
        fun decrementPendingCount() {
            var count = pendingCount
            if (count > 0) {
                count--
                pendingCount = count
            }
        }

        /**
         * Blends two packed ARGB colors by fraction, interpolating color channels in linear space.
         * Equal colors return at once without any conversion.
         */
        @JvmStatic
        fun blendArgb(fraction: Float, startColor: Int, endColor: Int): Int {
            if (startColor == endColor) {
                return startColor
            }
            // Channels are interpolated in linear space, alpha directly
            val startAlpha = ((startColor shr 24) and 0xff) / 255.0f
            val startRed = srgbToLinear(((startColor shr 16) and 0xff) / 255.0f)
            val startGreen = srgbToLinear(((startColor shr 8) and 0xff) / 255.0f)
            val startBlue = srgbToLinear((startColor and 0xff) / 255.0f)
            val endRed = srgbToLinear(((endColor shr 16) and 0xff) / 255.0f)
            val endGreen = srgbToLinear(((endColor shr 8) and 0xff) / 255.0f)
            val endBlue = srgbToLinear((endColor and 0xff) / 255.0f)
            // lerp receives end, start, fraction and start again for each channel. Alpha goes
            // through it directly, without gamma conversion.
            val alpha = ComposerHelper.lerp(((endColor shr 24) and 0xff) / 255.0f, startAlpha, fraction, startAlpha)
            val red = ComposerHelper.lerp(endRed, startRed, fraction, startRed)
            val green = ComposerHelper.lerp(endGreen, startGreen, fraction, startGreen)
            val blue = ComposerHelper.lerp(endBlue, startBlue, fraction, startBlue)
            // Channels go back to sRGB before scaling to 0..255, so a midpoint blend of black and
            // white gives about 188 per channel, not 128.
            val redScaled = linearToSrgb(red) * 255.0f
            val greenScaled = linearToSrgb(green) * 255.0f
            val blueScaled = linearToSrgb(blue) * 255.0f
            // Each channel is rounded and shifted into its byte: alpha to 24, red to 16, green to
            // 8, blue to 0. For example, alpha 1.0 rounds to 255 and fills the top byte as
            // 0xFF000000.
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            val upperBits = (Math.round(redScaled) shl 16) or alphaBits or (Math.round(greenScaled) shl 8)
            return Math.round(blueScaled) or upperBits
        }

        /**
         * Starts at this view and steps upward with parentStep until it yields null. Each view is
         * mapped through ownerStep, and the first non-null result is returned, or null when no
         * view on the chain yields one.
         */
        @JvmStatic
        fun View.getViewTreeStateOwner(): SavedStateRegistryOwner? {
            return generateSequence(this, ViewTreeSteps.parentStep)
                .mapNotNull(ViewTreeSteps.ownerStep)
                .firstOrNull() as SavedStateRegistryOwner?
        }

        /**
         * Returns null if CrashGuard already marks this class as crashing or the class is absent.
         * Any other Throwable, including a failing static initializer run by Class.forName, is
         * passed to CrashGuard.handleThrowable and also gives null.
         */
        @JvmStatic
        fun findClass(className: String): Class<*>? {
            val crashing = CrashGuard.isObjectCrashing(UiUtils::class.java)
            var found: Class<*>? = null
            if (crashing) {
                return null
            }
            try {
                try {
                    found = Class.forName(className)
                } catch (e: ClassNotFoundException) {
                    // a missing class yields null
                }
                return found
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(UiUtils::class.java, e)
                return null
            }
        }

        /**
         * getDeclaredMethod sees only methods declared on clazz itself, of any visibility, not
         * inherited ones. It follows the same null rules as findClass.
         */
        @JvmStatic
        fun getDeclaredMethodOrNull(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
            val crashing = CrashGuard.isObjectCrashing(UiUtils::class.java)
            var method: Method? = null
            if (crashing) {
                return null
            }
            try {
                try {
                    method = clazz.getDeclaredMethod(methodName, *args)
                } catch (e: NoSuchMethodException) {
                    // a missing method yields null
                }
                return method
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(UiUtils::class.java, e)
                return null
            }
        }

        /**
         * Tries the themed loader first while useVectorResources is on. Each failure type leads to
         * a different fallback below.
         */
        @JvmStatic
        fun loadDrawable(context: Context, themedContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            try {
                // While vector support is on, the themed loader's result is returned directly,
                // even when it is null.
                if (useVectorResources) {
                    return loadThemedDrawable(themedContext, resId, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // The flag change is permanent for the process, so later calls skip the themed
                // loader entirely.
                useVectorResources = false
            } catch (e: IllegalStateException) {
                // Rethrown when both contexts share a package; for a foreign package the plain
                // ContextCompat lookup is used.
                if (context.packageName == themedContext.packageName) {
                    throw e
                }
                return ContextCompat.getDrawable(themedContext, resId)
            } catch (e: Resources.NotFoundException) {
                // fall back to the plain resource lookup below
            }
            // Reached after a NoClassDefFoundError or NotFoundException, or when vector loading is
            // off. A null theme means the themed context's own theme.
            val resolvedTheme = theme ?: themedContext.theme
            val resources = themedContext.resources
            val cacheHolder = ResourceCacheHolder.cache
            return ResourcesCompat.getDrawable(resources, resId, resolvedTheme)
        }

        /**
         * getMethod sees public methods, including inherited ones, unlike getDeclaredMethodOrNull.
         * It follows the same null rules.
         */
        @JvmStatic
        fun getMethodOrNull(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
            val crashing = CrashGuard.isObjectCrashing(UiUtils::class.java)
            var method: Method? = null
            if (crashing) {
                return null
            }
            try {
                try {
                    method = clazz.getMethod(methodName, *args)
                } catch (e: NoSuchMethodException) {
                    // a missing method yields null
                }
                return method
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(UiUtils::class.java, e)
                return null
            }
        }

        /**
         * obj is cast to clazz before the call, so an object of the wrong type throws
         * ClassCastException into the outer handler. A null obj passes through for static methods.
         * Access failures and exceptions thrown by the target both return null.
         */
        @JvmStatic
        fun invokeMethod(clazz: Class<*>, method: Method, obj: Any?, vararg args: Any?): Any? {
            if (CrashGuard.isObjectCrashing(UiUtils::class.java)) {
                return null
            }
            try {
                val target = if (obj != null) clazz.cast(obj) else obj
                try {
                    return method.invoke(target, *args)
                } catch (e: IllegalAccessException) {
                    // a failed invocation yields null
                } catch (e: InvocationTargetException) {
                    // a failed invocation yields null
                }
                return null
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(UiUtils::class.java, e)
                return null
            }
        }

        /**
         * With a theme, wraps the context so drawables load under that theme and a copy of the
         * theme's configuration. Without one, loads straight from context.
         */
        @JvmStatic
        fun loadThemedDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            var drawableContext = context
            if (theme != null) {
                val wrapper = ThemedContextWrapper(context)
                wrapper.themeOverride = theme
                val configuration = theme.resources.configuration
                // A configuration override can only be applied before the wrapper has created
                // resources or received another override, so either condition throws.
                if (wrapper.cachedResources != null) {
                    throw IllegalStateException("getResources() or getAssets() has already been called")
                }
                if (wrapper.overrideConfiguration != null) {
                    throw IllegalStateException("Override configuration has already been set")
                }
                // Copying the configuration means later edits to the theme's configuration object
                // do not reach the wrapper, and the reverse holds too.
                wrapper.overrideConfiguration = Configuration(configuration)
                drawableContext = wrapper
            }
            return AppCompatDrawables.get(drawableContext, resId)
        }

        /**
         * Integer keyframes are read with scale 1.0. A JsonReadException from the reader
         * propagates to the caller.
         */
        @JvmStatic
        @Throws(JsonReadException::class)
        fun parseIntegerValue(reader: ValueReader, composition: AnimationComposition): AnimatableValue {
            return AnimatableValue(0, KeyframesParser.parse(reader, composition, 1.0f, IntegerValueParser.INSTANCE, false))
        }

        /**
         * The scale argument is ScreenMetrics.dpScale() when isDp is true and 1.0 otherwise.
         */
        @JvmStatic
        @Throws(JsonReadException::class)
        fun parseFloatValue(reader: StreamValueReader, composition: AnimationComposition, isDp: Boolean): AnimatableFloatValue {
            return AnimatableFloatValue(
                0,
                KeyframesParser.parse(
                    reader, composition, if (isDp) ScreenMetrics.dpScale() else 1.0f, FloatValueParser.INSTANCE, false
                )
            )
        }

        /**
         * Color keyframes are read with scale 1.0, like integers, but with the color parser.
         */
        @JvmStatic
        @Throws(JsonReadException::class)
        fun parseColorValue(reader: ValueReader, composition: AnimationComposition): AnimatableValue {
            return AnimatableValue(2, KeyframesParser.parse(reader, composition, 1.0f, ColorValueParser.INSTANCE, false))
        }

        /**
         * Points always use dpScale and pass true as the last flag, unlike the other three
         * helpers, which all pass false.
         */
        @JvmStatic
        @Throws(JsonReadException::class)
        fun parsePointValue(reader: ValueReader, composition: AnimationComposition): AnimatableValue {
            return AnimatableValue(
                3, KeyframesParser.parse(reader, composition, ScreenMetrics.dpScale(), DecodeFilterC.INSTANCE, true)
            )
        }

        /**
         * Stores owner under the view_tree_state_owner tag on this view. Passing null replaces any
         * earlier owner with null.
         */
        @JvmStatic
        fun View.setViewTreeStateOwner(owner: SavedStateRegistryOwner?) {
            setTag(R.id.view_tree_state_owner, owner)
        }
    }
}
