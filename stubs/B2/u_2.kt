/*
 * Stand-in, reached by no job: activity-compose's OnBackInstance (private there): a job that hands
 * the back events sent on c (b: predictive back) to onBack as a flow; a() cancels it.
 */
package B2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class u_2(scope: CoroutineScope, @JvmField var b: Boolean, onBack: suspend (Flow<Any?>) -> Unit) {
    private val channel = Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND)
    @JvmField val c: Any = H4.f_2(channel)
    private val job = scope.launch { if (b) onBack(channel.consumeAsFlow()) }

    fun a() {
        channel.cancel()
        job.cancel()
    }
}
