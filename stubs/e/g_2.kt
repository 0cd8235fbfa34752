/* Stand-in, reached by no job: the coroutine lambda kind 10 of app.ui2.ComposeLambda builds (kind 13 of an R8-merged class); what it does is not recoverable, so it does nothing. */
package e

import kotlin.jvm.internal.Lambda

class g_2(val first: Any?, val channel: H4.b_2, val second: Any?, val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
