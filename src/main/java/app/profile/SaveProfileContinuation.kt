/*
 * Hands null fields to the repository as empty strings, which keep the stored values, while a null
 * field in the UI state keeps its previous value. For example, a null name with a previous name of
 * x stores and still shows x.
 */
package app.profile

import com.dalletra.frutcans.fotowegog.game.screens.profile.ProfileViewModel
import app.repository.ScoreRepositoryImpl

suspend fun saveProfile(viewModel: ProfileViewModel, profileName: String?, profilePhotoUri: String?) {
    val savedName = profileName ?: ""
    val savedPhotoUri = profilePhotoUri ?: ""
    (viewModel.gameRepository as ScoreRepositoryImpl).updateProfile(savedName, savedPhotoUri)
    viewModel.mutableUiState.value = viewModel.uiState.copy(profileName = profileName ?: viewModel.uiState.profileName, profilePhotoUri = profilePhotoUri ?: viewModel.uiState.profilePhotoUri)
}
