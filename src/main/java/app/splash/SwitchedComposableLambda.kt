package app.splash

import widgets.ComposeButtonHelpers
import app.content.ContentComposables
import app.intro.IntroComposables
import app.ui.UiUtils
import runtime.ComposerImpl
import runtime.EffectHelpers
import kotlin.jvm.internal.Lambda

/** Restart lambda; [variant] selects which composable is re-invoked. */
class SwitchedComposableLambda(private val flags:Int, private val variant:Int) : Lambda<Unit>(2), Function2<ComposerImpl,Int,Unit>
{
    fun render(composer:ComposerImpl, changed:Int)
    {
        when(this.variant)
        {
            0 ->
            {
                IntroComposables.IntroScreen(composer, EffectHelpers.updateChangedFlags(flags or 1))

                return
            }

            1 ->
            {
                UiUtils.ThirdPartyPolicies(composer, EffectHelpers.updateChangedFlags(flags or 1))

                return
            }

            2 ->
            {
                ComposeButtonHelpers.ButtonPanel(composer, EffectHelpers.updateChangedFlags(flags or 1))

                return
            }

            else ->
            {
                ContentComposables.ContentScreen(composer, EffectHelpers.updateChangedFlags(flags or 1))

                return
            }
        }
    }

    override fun invoke(p1:ComposerImpl, p2:Int)
    {
        render(p1, p2)
    }
}
