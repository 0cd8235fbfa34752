package com.dalletra.frutcans.fotowegog.game.screens.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contract.ScoreRepository
import kotlinx.coroutines.launch
import profile.ProfileState
import app.repository.ScoreRepositoryImpl

class ProfileViewModel(gameRepository: ScoreRepositoryImpl) : ViewModel() {

    private val gameRepository: ScoreRepository = gameRepository

    private var uiState by mutableStateOf(ProfileState("", "", false))

    init {
        viewModelScope.launch {
            val profile = this@ProfileViewModel.gameRepository.getProfile()
            uiState = uiState.copy(profileName = profile.profileName, logoImageId = profile.logoImageId)
        }
    }

}
