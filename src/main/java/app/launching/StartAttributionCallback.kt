package app.launching

import android.content.Context
import com.dalletra.frutcans.fotowegog.game.screens.launching.LaunchingViewModel
import kotlin.jvm.internal.Lambda

/**
 * One-argument lambdas chosen by kind: 17 is the launching screen's action with a Context
 * (LaunchingViewModel).
 */
class StartAttributionCallback(val kind: Int, val captured: Any?) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (captured as LaunchingViewModel).startAttribution(p1 as Context)
    }
}
