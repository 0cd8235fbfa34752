/*
 * After a 300 ms pause, turns both given cards face down.
 */
package events

import cards.Card
import kotlinx.coroutines.delay

internal class ResetCardsJob(private val first: Card, private val second: Card) {
    suspend fun execute() { delay(300);first.isFlipped = false;second.isFlipped = false }
}
