/* Stand-in, reached by no job: a kotlinx.coroutines Channel as activity-compose's back handler (Java) calls it: k = close, l = trySend. */
package H4

import kotlinx.coroutines.channels.Channel

class f_2(@JvmField val real: Channel<Any?>) {
    fun k(cause: Throwable?) = real.close(cause)

    fun l(element: Any?) {
        real.trySend(element)
    }
}
