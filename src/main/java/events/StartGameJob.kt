/*
 * Starts a round by setting the loading flag, building a shuffled deck of paired cards from the
 * view model's image ids, publishing it, and then replacing any running timer with a fresh
 * TimerJob.
 */
package events

import cards.Card
import com.dalletra.frutcans.fotowegog.domain.models.Complexity
import com.dalletra.frutcans.fotowegog.game.screens.game.GameViewModel
import kotlinx.coroutines.launch
import java.util.Collections

internal class StartGameJob(private val viewModel: GameViewModel,
                            val complexity: Complexity) {
    suspend fun execute() {
        viewModel.viewState = viewModel.viewState.copy(isGameDataLoading=true,gameTime=viewModel.flipCount)
        val resourceIds = mutableListOf<Int>().apply {
            // Each of the first cardsNumber/2 ids goes in twice. A cardsNumber of 12 gives 6
            // pairs, while 9 gives only 4 pairs (8 cards).
            repeat(2){addAll(viewModel.cardImageIds.take(complexity.cardsNumber/2))}
        }
        Collections.shuffle(resourceIds);val cards = mutableListOf<Card>().apply {
            resourceIds.forEach{add(Card(it))}
        }
        viewModel.viewState = viewModel.viewState.copy(isGameDataLoading=false,candyCards=cards)
        // The old job is cancelled first so only one timer counts down flipCount.
        viewModel.job?.cancel();viewModel.job = viewModel.scope.launch {TimerJob(viewModel).execute(this)};
    }
}
