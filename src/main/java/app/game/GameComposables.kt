package app.game

import modifier.ModifierCompanion
import com.dalletra.frutcans.fotowegog.R
import kotlinx.coroutines.launch

object GameComposables {
    fun GameScreen(
        complexity: com.dalletra.frutcans.fotowegog.domain.models.Complexity, profileState: app.profile.ProfileState,
        gameState: events.GameState, onEvent: (events.GameEvent) -> Unit, composer: runtime.ComposerImpl, changed: Int,
    ) {
        val composerImpl = composer.startRestartGroup(1619826137)
        var dirty = changed
        if ((changed and 0xe) == 0) dirty = dirty or (if (composerImpl.changed(complexity)) 4 else 2)
        if ((changed and 0x70) == 0) dirty = dirty or (if (composerImpl.changed(profileState)) 32 else 16)
        if ((changed and 0x380) == 0) dirty = dirty or (if (composerImpl.changed(gameState)) 256 else 128)
        if ((changed and 0x1c00) == 0) dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 2048 else 1024)
        if ((dirty and 0x16db) == 0x492 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val context = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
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
            background.BackgroundComposables.Background(R.drawable.complexity_background, composerImpl, 0)
            app.ui.ScreenLayout.column(composerImpl) {
                val name = profileState.profileName.ifEmpty { resources.StringResources.stringResource(R.string.game_player, composerImpl) }
                material.TextComposables.Text(
                    name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.headerStyle,
                    composerImpl, 0, 0, 65534,
                )
                material.TextComposables.Text(
                    resources.StringResources.stringResource(R.string.game_time, composerImpl).format(gameState.gameTime), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyStyle, composerImpl, 0, 0, 65534,
                )
                app.ui.ScreenLayout.spacer(16f, composerImpl)
                lazygrid.LazyGrid.verticalGrid(
                    4, gameState.candyCards.size, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                    events.CardListContent(gameState.candyCards, onEvent), composerImpl,
                )
                app.ui.ScreenLayout.spacer(16f, composerImpl)
                widgets.AppButtons.BackButton(R.drawable.back_button, resources.StringResources.stringResource(R.string.complexity_back, composerImpl), onBack, composerImpl, 0)
            }
            composerImpl.startReplaceGroup(1619841207)
            if (gameState.resultingDialogOpen) {
                val onRestart = composerImpl.cache(eventChanged) { { onEvent(events.RestartGameEvent.instance) } }
                val score = resources.StringResources.stringResource(R.string.game_score, composerImpl).format(gameState.gameScore)
                val content: (layout.ColumnArea, runtime.ComposerImpl, Int) -> Unit = { scope, card, cardChanged ->
                    material.TextComposables.Text(
                        score, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion, 16f, 16f), 0L, 0L, null, null, null, 0L, null, null,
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
            GameScreen(complexity, profileState, gameState, onEvent, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1))
        }
    }
}
