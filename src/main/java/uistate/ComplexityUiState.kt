package uistate

import com.dalletra.frutcans.fotowegog.domain.models.ScoreList

data class ComplexityUiState(val isLoading: Boolean, val stats: ScoreList)
