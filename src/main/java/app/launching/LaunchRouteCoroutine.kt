package app.launching

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Decides the post-launch route and performs the navigation callback.
 * This is a plain suspend function — no coroutine builder is invoked here.
 */
suspend fun launchRouteCoroutine(
    state: LaunchingState,
    showPrivacyOverlay: () -> Unit,
    launchGame: (adventure: String, hasBeenMade: Boolean) -> Unit,
    notifyNoAdventure: (Context) -> Unit,
    context: Context, // Pass context explicitly
    showMenu: () -> Unit
) {
    if (state.wasPrivacyApproved == false) {
        // Privacy not approved
        showPrivacyOverlay()
        return
    }
    if (state.isLaunching) return
    when {
        state.isParam2Enabled == true || state.isThisCandy -> {
            // Hidden or ADB on: the menu
            showMenu()
        }
        state.isParam1Enabled == true && state.adventure.isNotEmpty() -> {
            // Launch the adventure
            launchGame(state.adventure, state.hasAdventureBeenMade)
        }
        state.isParam1Enabled == true && state.adventure.isEmpty() -> {
            // No adventure available
            notifyNoAdventure(context)
        }
        else -> {
            // Nothing to do yet
        }
    }
}
