package Y2

typealias a = state.PrivacyUiState
