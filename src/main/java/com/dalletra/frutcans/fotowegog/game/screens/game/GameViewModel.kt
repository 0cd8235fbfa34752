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
    }

}
