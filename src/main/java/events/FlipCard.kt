/*
 * Event carrying a clicked card and its index in the grid.
 */
package events

import cards.Card

internal data class FlipCard(val card: Card, val cardIndex: Int): GameEvent
