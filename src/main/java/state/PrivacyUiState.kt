package state

data class PrivacyUiState(val privacyApproved: Boolean)
