package w

import androidx.navigation.NavHostController
import app.navigation.CandyCandyRoute
import app.navigation.NavActionLambda
import kotlin.jvm.internal.Lambda

/**
 * Opens the CandyCandy route with the link and its condition, taking Launching off the back stack.
 */
class g_2(val kind: Int, val captured: Any?) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        (captured as NavHostController).navigate(CandyCandyRoute(p1 as String, p2 as Boolean), NavActionLambda.popUpToFourth)
    }
}
