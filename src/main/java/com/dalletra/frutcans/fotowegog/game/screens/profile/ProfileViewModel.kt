package com.dalletra.frutcans.fotowegog.game.screens.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalletra.frutcans.fotowegog.domain.repository.ScoreRepository
import kotlinx.coroutines.launch
import app.profile.ProfileState
import app.profile.ProfileEvent
import app.profile.OnUpdateProfile
import app.profile.loadProfile
import app.profile.saveProfile
import app.repository.ScoreRepositoryImpl

class ProfileViewModel(gameRepository: ScoreRepositoryImpl) : ViewModel() {

    internal val gameRepository: ScoreRepository = gameRepository

    internal val mutableUiState = mutableStateOf(ProfileState(true, "", ""))

    val uiState: ProfileState get() = mutableUiState.value

    fun uiState(): ProfileState = mutableUiState.value

    init {
        viewModelScope.launch {
            loadProfile(this@ProfileViewModel)
        }
    }

    fun onEvent(event: ProfileEvent) {
        if (event is OnUpdateProfile) viewModelScope.launch { saveProfile(this@ProfileViewModel, event.name, event.photoUri) }
    }

}
