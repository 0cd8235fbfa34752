/* Stand-in, reached by no job: a kotlinx.coroutines Channel as activity-compose's back handler (Java) calls it: close, and trySend without its ChannelResult. */
package activity

import kotlinx.coroutines.channels.Channel

class BackEventChannel(@JvmField val real: Channel<Any?>) {
    fun close(cause: Throwable?) = real.close(cause)

    fun trySend(element: Any?) {
        real.trySend(element)
    }
}
