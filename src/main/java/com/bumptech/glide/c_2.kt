package com.bumptech.glide

import com.dalletra.frutcans.fotowegog.R
import kotlinx.coroutines.launch

/**
 * Merged class: app composables and library members under one obfuscated name. The library members
 * hand on to the stand-ins in stubs/.
 */
object c_2 {
    fun q0(composer: runtime.ComposerImpl, target: b0.q_2): b0.q_2 = modifier.materialize(composer, target)

    fun J(target: b0.q_2, inspectorInfo: Any?, factory: Any?): b0.q_2 = modifier.composed(target, inspectorInfo, factory)

    fun g(
        state: app.launching.LaunchingState, toMenu: () -> Unit, startAttribution: (android.content.Context) -> Unit,
        openLink: (String, Boolean) -> Unit, toPrivacy: () -> Unit, composer: runtime.ComposerImpl, changed: Int,
    ) {
        val composerImpl = composer.startRestartGroup(-1432167398)
        var dirty = changed
        if ((changed and 0xe) == 0) dirty = dirty or (if (composerImpl.changed(state)) 4 else 2)
        if ((changed and 0x70) == 0) dirty = dirty or (if (composerImpl.changedInstance(toMenu)) 32 else 16)
        if ((changed and 0x380) == 0) dirty = dirty or (if (composerImpl.changedInstance(startAttribution)) 256 else 128)
        if ((changed and 0x1c00) == 0) dirty = dirty or (if (composerImpl.changedInstance(openLink)) 2048 else 1024)
        if ((changed and 0xe000) == 0) dirty = dirty or (if (composerImpl.changedInstance(toPrivacy)) 16384 else 8192)
        if ((dirty and 0xb6db) == 0x2492 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val context = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
            composerImpl.startReplaceGroup(-1432160152)
            var revealed = composerImpl.rememberedValue()
            if (revealed === androidx.compose.runtime.Composer.Empty) {
                revealed = androidx.compose.runtime.mutableStateOf(false)
                composerImpl.updateRememberedValue(revealed)
            }
            composerImpl.endGroup(false)
            @Suppress("UNCHECKED_CAST")
            val loadingVisible = revealed as androidx.compose.runtime.MutableState<Boolean>
            val route: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                loadingVisible.value = true
                app.launching.launchRouteCoroutine(state, toPrivacy, openLink, startAttribution, context, toMenu)
            }
            runtime.EffectHelpers.launchedEffect(state, null, route, composerImpl)
            @Suppress("UNCHECKED_CAST")
            compose.animation.AnimatedVisibility(
                true, androidx.compose.foundation.layout.c_2.c, androidx.compose.animation.a.b(x.e_2.h(1000, 0, null, 6), 2),
                null, null, app.ui2.ComposeLambda(7, loadingVisible) as Function3<compose.animation.VisibilityScope, runtime.ComposerImpl, Int, Unit>,
                composerImpl, 196614, 28
            )
        }
        composerImpl.endRestartGroup()?.block = app.launching.LaunchingScreenLambda(state, toMenu, startAttribution, openLink, toPrivacy, changed)
    }

    fun e(
        complexity: com.dalletra.frutcans.fotowegog.domain.models.Complexity, profileState: app.profile.ProfileState,
        gameState: events.GameState, onEvent: (events.GameEvent) -> Unit, composer: runtime.ComposerImpl, changed: Int,
    ) {
        val composerImpl = composer.startRestartGroup(1619826137)
        var dirty = changed
        if ((changed and 0xe) == 0) dirty = dirty or (if (composerImpl.changed(complexity)) 4 else 2)
        if ((changed and 0x70) == 0) dirty = dirty or (if (composerImpl.changed(profileState)) 32 else 16)
        if ((changed and 0x380) == 0) dirty = dirty or (if (composerImpl.changed(gameState)) 256 else 128)
        if ((changed and 0x1c00) == 0) dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 2048 else 1024)
        if ((dirty and 0x16db) == 0x492 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val context = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
            runtime.EffectHelpers.launchedEffect(complexity, null, events.ComplexityJob(onEvent, complexity, null), composerImpl)
            val lifecycle = (context as androidx.lifecycle.LifecycleOwner).lifecycle
            val observe: androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult = {
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> onEvent(events.PassLifecycleEvent(event)) }
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
            runtime.EffectHelpers.disposableEffect(lifecycle, observe, composerImpl)
            val eventChanged = (dirty and 0x1c00) == 0x800
            val onBack = composerImpl.cache(eventChanged) {
                { kotlinx.coroutines.MainScope().launch { events.DelayedCallbackJob(onEvent).execute() }; Unit }
            }
            val typography = composerImpl.consume(material.TypographyKeys.localTypography)
            background.BackgroundComposables.Background(2131165275, composerImpl, 0)
            app.ui.ScreenLayout.column(composerImpl) {
                val name = profileState.profileName.ifEmpty { resources.ResourceText.stringResource(R.string.game_player, composerImpl) }
                material.TextComposables.Text(
                    name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.headerStyle,
                    composerImpl, 0, 0, 65534,
                )
                material.TextComposables.Text(
                    resources.ResourceText.stringResource(R.string.game_time, composerImpl).format(gameState.gameTime), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyStyle, composerImpl, 0, 0, 65534,
                )
                app.ui.ScreenLayout.spacer(16f, composerImpl)
                D.LazyGrid.verticalGrid(
                    4, gameState.candyCards.size, androidx.compose.foundation.layout.c_2.a,
                    events.CardListContent(gameState.candyCards, onEvent), composerImpl,
                )
                app.ui.ScreenLayout.spacer(16f, composerImpl)
                c(2131165277, resources.ResourceText.stringResource(2131689519, composerImpl), onBack, composerImpl, 0)
            }
            composerImpl.startReplaceGroup(1619841207)
            if (gameState.resultingDialogOpen) {
                val onRestart = composerImpl.cache(eventChanged) { { onEvent(events.RestartGameEvent.instance) } }
                val score = resources.ResourceText.stringResource(R.string.game_score, composerImpl).format(gameState.gameScore)
                val content: (C.u_2, runtime.ComposerImpl, Int) -> Unit = { scope, card, cardChanged ->
                    material.TextComposables.Text(
                        score, androidx.compose.foundation.layout.a.g(b0.n_2, 16f, 16f), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, typography.headingStyle, card, 0, 0, 65532,
                    )
                    app.ui2.ComposeLambda(8, onRestart).invoke(scope, card, cardChanged)
                }
                widgets.DialogComposables.DialogWindow(
                    onBack, null, { dialog: runtime.ComposerImpl, _: Int ->
                        material.CardComposables.Card(null, null, null, null, null, content, dialog, 0, 1)
                    }, composerImpl, 0, 0,
                )
            }
            composerImpl.endReplaceGroup()
        }
        composerImpl.endRestartGroup()?.block = { restarted, _ ->
            e(complexity, profileState, gameState, onEvent, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1))
        }
    }

    private val menuItems = listOf(
        com.dalletra.frutcans.fotowegog.R.string.menu_play to app.navigation.ComplexityScreen.INSTANCE,
        com.dalletra.frutcans.fotowegog.R.string.menu_scores to app.navigation.ScoresScreen.INSTANCE,
        com.dalletra.frutcans.fotowegog.R.string.profile_title to app.navigation.ProfileScreen.INSTANCE,
        com.dalletra.frutcans.fotowegog.R.string.menu_guide to app.navigation.GuideScreen.INSTANCE,
        com.dalletra.frutcans.fotowegog.R.string.menu_exit to null,
    )

    fun i(handler: (Any?) -> Unit, composer: runtime.ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(-915367466)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(handler)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            background.BackgroundComposables.Background(2131165275, composerImpl, 0)
            app.ui.ScreenLayout.column(composerImpl) {
                material.TextComposables.Text(
                    resources.ResourceText.stringResource(com.dalletra.frutcans.fotowegog.R.string.app_name, composerImpl), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.consume(material.TypographyKeys.localTypography)).titleStyle, composerImpl, 0, 0, 65534
                )
                for ((word, route) in menuItems) {
                    app.ui.ScreenLayout.spacer(20f, composerImpl)
                    val onClick = composerImpl.cache((dirty and 0xe) == 4) { { handler(route) } }
                    widgets.AppButtons.PrimaryButton(null, resources.ResourceText.stringResource(word, composerImpl), 0f, onClick, composerImpl, 0, 5)
                }
            }
        }
        composerImpl.endRestartGroup()?.block = { restarted, _ -> i(handler, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1)) }
    }

    fun c(drawableId: Int, text: String, onBack: () -> Unit, composer: runtime.ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(472307265)
        val backModifier = androidx.compose.foundation.c_2.b(b0.n_2, true, null, onBack, 6)
        val policy = layout.ColumnPolicy(layout.Arrangement.Top, b0.b_2.w)
        z0.emitLayout(composerImpl, policy, backModifier) { content ->
            androidx.compose.foundation.a.b(
                widgets.ComposeDialogHelpers.painter(drawableId, content, 0), text,
                androidx.compose.foundation.layout.c_2.e(b0.n_2, 56f), null, scaling.ImageScaling.defaultScale, 1f, null, content, 0, 0,
            )
            material.TextComposables.Text(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (content.consume(material.TypographyKeys.localTypography)).bodyStyle, content, 0, 0, 65535,
            )
        }
        composerImpl.endRestartGroup()?.block = { restarted, _ -> c(drawableId, text, onBack, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1)) }
    }
}
