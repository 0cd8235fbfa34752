/*
 * Stand-in, reached by no job: activity-compose's OnBackInstance (private there): a job that hands
 * the back events sent on channel (isPredictiveBack: predictive back) to onBack as a flow; cancel()
 * cancels it.
 */
package activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class OnBackInstance(scope: CoroutineScope, @JvmField var isPredictiveBack: Boolean, onBack: suspend (Flow<Any?>) -> Unit) {
    private val realChannel = Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND)
    @JvmField val channel: Any = BackEventChannel(realChannel)
    private val job = scope.launch { if (isPredictiveBack) onBack(realChannel.consumeAsFlow()) }

    fun cancel() {
        realChannel.cancel()
        job.cancel()
    }
}
