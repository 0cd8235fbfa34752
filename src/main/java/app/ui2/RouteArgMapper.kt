/*
 * A one-argument callable whose kind picks its job: kind 0 tests whether the argument equals
 * captured, and any other kind builds a route from captured using the argument types of the given
 * start destination.
 */
package app.ui2

import androidx.navigation.serialization.generateRouteWithArgs
import androidx.navigation.NavArgument
import androidx.navigation.NavDestination
import kotlin.jvm.internal.Lambda

class RouteArgMapper(val kind: Int, val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1 == captured

        else -> {
            val startDestination = p1 as NavDestination
            // Map each argument name to its navigation type
            val argumentTypes = startDestination.arguments.toMap().mapValues { (it.value as NavArgument).type }
            // captured must not be null here; !! throws NullPointerException otherwise.
            generateRouteWithArgs(captured!!, argumentTypes)
        }
    }
}
