package com.dalletra.frutcans.fotowegog.game.screens.privacy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import contract.LaunchingRepository
import privacy.PrivacyState
import repository.LaunchingRepositoryImpl

class PrivacyViewModel(
    launchingRepository: LaunchingRepositoryImpl,
) : ViewModel() {

    private val launchingRepository: LaunchingRepository = launchingRepository

    private var uiState by mutableStateOf(PrivacyState(false))

    init {
        uiState = uiState.copy(privacyPolicyAccepted = launchingRepository.preferences.getBoolean("PRIVACY", false))
    }
}
