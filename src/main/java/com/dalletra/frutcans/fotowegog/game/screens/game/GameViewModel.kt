package com.dalletra.frutcans.fotowegog.game.screens.game

import kotlinx.coroutines.Job
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.dalletra.frutcans.fotowegog.R
import com.dalletra.frutcans.fotowegog.domain.models.Complexity
import com.dalletra.frutcans.fotowegog.domain.repository.ScoreRepository
import events.GameEvent
import events.GameState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.repository.ScoreRepositoryImpl
import cards.Card
import com.dalletra.frutcans.fotowegog.domain.models.ScoreItem
import events.DelayStarted
import events.FlipCard
import events.LifecycleEventMappings
import events.OnGetCandyCards
import events.PassLifecycleEvent
import events.ResetCardsJob
import events.RestartGameEvent
import events.RunBoardJob
import events.StartGameJob
import events.TimerJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class GameViewModel(gameRepository: ScoreRepositoryImpl,) : ViewModel() {

    internal val gameRepository: ScoreRepository = gameRepository

    internal var viewState by mutableStateOf(GameState(false, emptyList(), false, 0, 0))

    internal val cardImageIds = listOf(R.drawable.card_1, R.drawable.card_2, R.drawable.card_3, R.drawable.card_4,
        R.drawable.card_5, R.drawable.card_6, R.drawable.card_7, R.drawable.card_8)

    internal var flipCount = 0
    internal var isBusy = false
    private var complexity: Complexity? = null
    private var turnCount = 0
    private var pendingCardIndex: Int? = null
    private val openedCards = mutableSetOf<Int>()
    private var matchCount = 0
    internal var job: Job? = null
    private var firstRun = true

    internal val scope = CoroutineScope(Dispatchers.Main)

    fun uiState(): GameState = viewState

    fun onEvent(event: GameEvent) {
        when (event) {
            is OnGetCandyCards -> if (firstRun) { firstRun = false; deal(event.complexity) }
            is RestartGameEvent -> complexity?.let(::deal)
            is FlipCard -> flip(event.card, event.cardIndex)
            is PassLifecycleEvent -> when (LifecycleEventMappings.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[event.event.ordinal]) {
                1 -> if (complexity != null && !isBusy && flipCount > 0 && job?.isActive != true)
                    job = scope.launch { TimerJob(this@GameViewModel).execute(this) }
                2 -> job?.cancel()
            }
            is DelayStarted -> { isBusy = true; job?.cancel() }
        }
    }

    private fun deal(level: Complexity) {
        job?.cancel()
        complexity = level
        isBusy = false
        matchCount = 0
        pendingCardIndex = null
        openedCards.clear()
        flipCount = level.gameTime
        viewState = viewState.copy(resultingDialogOpen = false, gameScore = 0)
        scope.launch { StartGameJob(this@GameViewModel, level).execute() }
    }

    private fun flip(card: Card, index: Int) {
        val cards = viewState.candyCards
        val waiting = cards.indices.count { cards[it].isFlipped && it !in openedCards } >= 2
        if (isBusy || viewState.resultingDialogOpen || card.isFlipped || waiting) return
        card.isFlipped = true
        val first = pendingCardIndex ?: return run { pendingCardIndex = index }
        pendingCardIndex = null
        if (cards[first].imageId != card.imageId) {
            scope.launch { ResetCardsJob(cards[first], card).execute() }
            return
        }
        openedCards += listOf(first, index)
        if (++matchCount < cards.size / 2) return
        isBusy = true
        job?.cancel()
        viewState = viewState.copy(resultingDialogOpen = true, gameScore = flipCount)
        scope.launch { RunBoardJob(this@GameViewModel, ScoreItem(complexity!!, flipCount)).execute() }
    }

    override fun onCleared() = scope.cancel()

}
