/* Stand-in, reached by no job: the coroutine lambda kind 10 of app.ui2.ComposeLambda builds (kind 13 of a class of several lambdas); nothing shows what it does, so it does nothing. */
package lambdas

import kotlin.jvm.internal.Lambda

class MergedCoroutineLambda(val first: Any?, val channel: CapturedCoroutineValue, val second: Any?, val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
