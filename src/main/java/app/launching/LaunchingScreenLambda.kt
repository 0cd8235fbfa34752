package app.launching

import android.content.Context
import runtime.ComposerImpl
import runtime.EffectHelpers
import kotlin.jvm.internal.Lambda

/** Restart lambda that re-invokes the launching screen composable */
class LaunchingScreenLambda(private val state:LaunchingState, private val onHidden:()->Unit, private val onNoAdventure:(Context)->Unit, private val onLaunch:(String,Boolean)->Unit, private val onPrivacyChanged:()->Unit, private val flags:Int) : Lambda<Unit>(2), Function2<ComposerImpl,Int,Unit>
{
    override fun invoke(p1:ComposerImpl, p2:Int)
    {
        val changed = EffectHelpers.updateChangedFlags(flags or 1)

        LaunchingComposables.LaunchingScreen(state, onHidden, onNoAdventure, onLaunch, onPrivacyChanged, p1, changed)
    }
}
