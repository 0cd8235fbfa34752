/*
 * Screen state snapshot that the jobs replace through copy with changed fields.
 */
package events

import cards.Card

data class GameState(
    val isGameDataLoading: Boolean,
    val candyCards: List<Card>,
    val resultingDialogOpen: Boolean,
    val gameTime: Int,
    val gameScore: Int
)
