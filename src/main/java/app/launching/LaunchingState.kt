package app.launching

/**
 * UI state of the launching screen.
 */
data class LaunchingState(
    val wasPrivacyApproved: Boolean?,
    val isLaunching: Boolean,
    val isParam1Enabled: Boolean?,
    val isParam2Enabled: Boolean?,
    val isThisCandy: Boolean,
    val adventure: String,
    val hasAdventureBeenMade: Boolean
)
