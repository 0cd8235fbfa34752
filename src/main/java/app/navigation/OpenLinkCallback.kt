package app.navigation

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * Opens the CandyCandy route with the link and its condition, taking Launching off the back stack.
 */
class OpenLinkCallback(val kind: Int, val captured: Any?) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        (captured as NavHostController).navigate(CandyCandyRoute(p1 as String, p2 as Boolean), NavActionLambda.popUpToFourth)
    }
}
