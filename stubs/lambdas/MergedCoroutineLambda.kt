/* Stand-in, reached by no job: the coroutine lambda kind 10 of app.ui2.ComposeLambda builds (kind 13 of an R8-merged class); what it does is not recoverable, so it does nothing. */
package lambdas

import kotlin.jvm.internal.Lambda

class MergedCoroutineLambda(val first: Any?, val channel: CapturedCoroutineValue, val second: Any?, val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
