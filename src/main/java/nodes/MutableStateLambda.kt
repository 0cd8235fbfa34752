package nodes

import com.dalletra.frutcans.fotowegog.domain.models.Complexity
import kotlin.jvm.internal.Lambda

/**
 * The Complexity screen's choice callback. Index 1, 2 and 3 hand Light, Average and Difficult to
 * the target.
 */
class MutableStateLambda(val index: Int, val target: Function1<*, *>) : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        val complexity = when (index) {
            1 -> Complexity.Light
            2 -> Complexity.Average
            else -> Complexity.Difficult
        }
        @Suppress("UNCHECKED_CAST")
        (target as (Complexity) -> Unit)(complexity)
    }
}
