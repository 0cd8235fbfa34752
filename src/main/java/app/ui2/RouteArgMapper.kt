package app.ui2

import G1.a
import G1.o
import androidx.navigation.serialization.generateRouteWithArgs
import kotlin.jvm.internal.Lambda

class RouteArgMapper(val kind: Int, val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 is a predicate that is true only when the argument equals captured.
        0 -> p1 == captured

        else -> {
            val startDestination = p1 as G1.G_2
            // Map each argument name to its navigation type
            val argumentTypes = startDestination.o.toMap().mapValues { (it.value as G1.i_2).a }
            generateRouteWithArgs(captured!!, argumentTypes)
        }
    }
}
