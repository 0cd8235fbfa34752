/*
 * Event that carries a Complexity value as a GameEvent.
 */
package events

import com.dalletra.frutcans.fotowegog.domain.models.Complexity

internal data class OnGetCandyCards(val complexity: Complexity): GameEvent
