package app.launching

import app.repository.DeviceStateRepositoryImpl
import com.dalletra.frutcans.fotowegog.game.screens.launching.LaunchingViewModel

/**
 * Kotlin coroutine that reads the persisted privacy flag and the stored device state
 * and writes results into the ViewModel UiState.
 */
suspend fun privacyCheckCoroutine(viewModel:LaunchingViewModel)
{
    val repository = viewModel.launchingRepository as DeviceStateRepositoryImpl
    val privacyAccepted = repository.sharedPrefs.getBoolean("PRIVACY", false)

    if (!privacyAccepted) {
        viewModel.uiState.value = viewModel.uiState.value.copy(wasPrivacyApproved = false)
        return
    }

    val afData = (viewModel.launchingRepository as DeviceStateRepositoryImpl).getDeviceState()

    viewModel.uiState.value = viewModel.uiState.value.copy(
        isLaunching = false,
        isParam1Enabled = afData.hasInternet,
        isParam2Enabled = afData.isAdbEnabled,
        isThisCandy = afData.flagE,
        adventure = afData.label,
        hasAdventureBeenMade = afData.flagD
    )
}
