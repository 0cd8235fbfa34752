package app.launching

object LaunchingComposables {
    fun LaunchingScreen(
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
        if ((dirty and 0xb6db) == 0x2492 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val context = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
            composerImpl.startReplaceGroup(-1432160152)
            var revealed = composerImpl.rememberedValue()
            if (revealed === androidx.compose.runtime.Composer.Empty) {
                revealed = androidx.compose.runtime.mutableStateOf(false)
                composerImpl.updateRememberedValue(revealed)
            }
            composerImpl.end(false)
            @Suppress("UNCHECKED_CAST")
            val loadingVisible = revealed as androidx.compose.runtime.MutableState<Boolean>
            val route: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                loadingVisible.value = true
                app.launching.launchRouteCoroutine(state, toPrivacy, openLink, startAttribution, context, toMenu)
            }
            runtime.EffectHelpers.launchedEffect(state, null, route, composerImpl)
            @Suppress("UNCHECKED_CAST")
            compose.animation.AnimatedVisibility(
                true, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, androidx.compose.animation.EnterExitTransitionKt.fadeIn(compose.animation.AnimationSpecs.tween(1000, 0, null, 6), 2),
                null, null, app.ui2.ComposeLambda(7, loadingVisible) as Function3<compose.animation.VisibilityScope, runtime.ComposerImpl, Int, Unit>,
                composerImpl, 196614, 28
            )
        }
        composerImpl.endRestartGroup()?.block = app.launching.LaunchingScreenLambda(state, toMenu, startAttribution, openLink, toPrivacy, changed)
    }
}
