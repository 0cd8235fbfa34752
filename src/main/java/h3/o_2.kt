package h3

/**
 * Merged class: app composables and library members under one obfuscated name. The library members
 * hand on to the stand-ins in stubs/.
 */
object o_2 {
    fun P(id: Int, composer: runtime.ComposerImpl, changed: Int) = widgets.ComposeDialogHelpers.painter(id, composer, changed)

    fun m(color: Long, composer: runtime.ComposerImpl, changed: Int, default: Int) =
        material.HorizontalDivider(color, composer, changed, default)

    fun j(
        state: uistate.ComplexityUiState, back: () -> Unit, toProfile: () -> Unit, composer: runtime.ComposerImpl, changed: Int,
    ) {
        val composerImpl = composer.startRestartGroup(-1759036217)
        if (changed == 0 && composerImpl.skipping) composerImpl.skipToGroupEnd()
        composerImpl.endRestartGroup()?.block = { restarted, _ -> j(state, back, toProfile, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1)) }
    }

    fun l(label: String, value: String, fontSize: Long, color: Long, composer: runtime.ComposerImpl, changed: Int, default: Int) {
        val composerImpl = composer.startRestartGroup(2005236880)
        if (changed == 0 && composerImpl.skipping) composerImpl.skipToGroupEnd()
        composerImpl.endRestartGroup()?.block = { restarted, _ ->
            l(label, value, fontSize, color, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1), default)
        }
    }
}
