/*
 * Sends DelayStarted, waits 300 ms, then sends OnBackClick.instance.
 */
package events

import kotlinx.coroutines.delay

internal class DelayedCallbackJob(private val callback: (GameEvent)->Unit) {
    suspend fun execute() { callback(DelayStarted);delay(300L);callback(OnBackClick.instance) }
}
