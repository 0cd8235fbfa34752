package com.bumptech.glide

/**
 * Merged class: app composables and library members under one obfuscated name. The library members
 * hand on to the stand-ins in stubs/.
 */
object c_2 {
    fun q0(composer: runtime.ComposerImpl, target: b0.q_2): b0.q_2 = modifier.materialize(composer, target)

    fun J(target: b0.q_2, inspectorInfo: Any?, factory: Any?): b0.q_2 = modifier.composed(target, inspectorInfo, factory)

    fun y0(composer: runtime.ComposerImpl) = saveable.rememberSaveableStateHolder(composer)

    fun g(
        state: app.launching.LaunchingState, toMenu: () -> Unit, startAttribution: (android.content.Context) -> Unit,
        openLink: (String, Boolean) -> Unit, toPrivacy: () -> Unit, composer: runtime.ComposerImpl, changed: Int,
    ) {
        val composerImpl = composer.startRestartGroup(-1432167398)
        if (changed == 0 && composerImpl.skipping) composerImpl.skipToGroupEnd()
        composerImpl.endRestartGroup()?.block = app.launching.LaunchingScreenLambda(state, toMenu, startAttribution, openLink, toPrivacy, changed)
    }

    fun e(
        complexity: com.dalletra.frutcans.fotowegog.domain.models.Complexity, profileState: app.profile.ProfileState,
        gameState: events.GameState, onEvent: (events.GameEvent) -> Unit, composer: runtime.ComposerImpl, changed: Int,
    ) {
        val composerImpl = composer.startRestartGroup(1619826137)
        if (changed == 0 && composerImpl.skipping) composerImpl.skipToGroupEnd()
        composerImpl.endRestartGroup()?.block = { restarted, _ ->
            e(complexity, profileState, gameState, onEvent, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1))
        }
    }

    fun i(handler: (Any?) -> Unit, composer: runtime.ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(-915367466)
        if (changed == 0 && composerImpl.skipping) composerImpl.skipToGroupEnd()
        composerImpl.endRestartGroup()?.block = { restarted, _ -> i(handler, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1)) }
    }

    fun c(drawableId: Int, text: String, onBack: () -> Unit, composer: runtime.ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(472307265)
        if (changed == 0 && composerImpl.skipping) composerImpl.skipToGroupEnd()
        composerImpl.endRestartGroup()?.block = { restarted, _ -> c(drawableId, text, onBack, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1)) }
    }
}
