package com.dalletra.frutcans.fotowegog.game.screens.score

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ScoreRepositoryImpl
import com.dalletra.frutcans.fotowegog.domain.models.ScoreList
import com.dalletra.frutcans.fotowegog.domain.repository.ScoreRepository
import kotlinx.coroutines.launch
import uistate.ComplexityUiState

class ScoreViewModel(gameRepository: ScoreRepositoryImpl) : ViewModel() {

    private val gameRepository: ScoreRepository = gameRepository

    private val uiState = mutableStateOf(ComplexityUiState(true, ScoreList(emptyList())))

    val state: State<ComplexityUiState> get() = uiState

    init {
        viewModelScope.launch {
            uiState.value = ComplexityUiState(false, this@ScoreViewModel.gameRepository.fetchScores())
        }
    }
}
