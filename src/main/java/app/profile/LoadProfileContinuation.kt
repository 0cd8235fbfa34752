/*
 * Marks the UI state as loading, fetches the stored profile, then clears loading and copies in the
 * fetched name and photo URI. If fetchProfile throws, loading stays true.
 */
package app.profile

import com.dalletra.frutcans.fotowegog.game.screens.profile.ProfileViewModel
import app.repository.ScoreRepositoryImpl

suspend fun loadProfile(viewModel: ProfileViewModel) {
    viewModel.mutableUiState.value = viewModel.uiState.copy(isProfileLoading = true)
    val profile = (viewModel.gameRepository as ScoreRepositoryImpl).fetchProfile()
    viewModel.mutableUiState.value = viewModel.uiState.copy(isProfileLoading = false, profileName = profile.name, profilePhotoUri = profile.photoUri)
}
