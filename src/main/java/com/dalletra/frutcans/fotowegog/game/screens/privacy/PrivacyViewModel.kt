package com.dalletra.frutcans.fotowegog.game.screens.privacy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import state.PrivacyUiState
import app.repository.DeviceStateRepositoryImpl

class PrivacyViewModel(
    launchingRepository: DeviceStateRepositoryImpl,
) : ViewModel() {

    private val launchingRepository: DeviceStateRepositoryImpl = launchingRepository

    private val uiState = mutableStateOf(PrivacyUiState(false))

    val state: State<PrivacyUiState> get() = uiState

    init {
        uiState.value = uiState.value.copy(privacyApproved = launchingRepository.sharedPrefs.getBoolean("PRIVACY", false))
    }

    fun accept() {
        launchingRepository.sharedPrefs.edit().putBoolean("PRIVACY", true).apply()
        uiState.value = uiState.value.copy(privacyApproved = true)
    }
}
