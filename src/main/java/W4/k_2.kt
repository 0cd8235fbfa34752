package W4

/**
 * Merged class: app composables and library members under one obfuscated name. The library members
 * hand on to the stand-ins in stubs/.
 */
object k_2 {
    fun h(
        scope: C.u_2, visible: Boolean, modifier: b0.q_2?, enter: app.ui2.Z_2?, exit: Any?, label: String?,
        content: Function3<compose.animation.VisibilityScope, runtime.ComposerImpl, Int, Unit>,
        composer: runtime.ComposerImpl, changed: Int, default: Int,
    ) = compose.animation.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, default)

    fun o(back: () -> Unit, toProfile: () -> Unit, composer: runtime.ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(-2047591004)
        if (changed == 0 && composerImpl.skipping) composerImpl.skipToGroupEnd()
        composerImpl.endRestartGroup()?.block = { restarted, _ -> o(back, toProfile, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1)) }
    }
}
