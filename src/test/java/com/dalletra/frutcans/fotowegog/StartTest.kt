/*
 * Runs the app's start-up under Robolectric. A first run with no stored consent shows the launch
 * logo and then the privacy screen, and pressing back there finishes the activity. Approving
 * through the privacy view model drops the Decline and Approve buttons from the shown screen. With
 * consent stored beforehand, Play opens the complexity chooser, and both ways back return to the
 * same destination.
 */
package com.dalletra.frutcans.fotowegog

import androidx.lifecycle.ViewModelProvider
import com.dalletra.frutcans.fotowegog.game.screens.privacy.PrivacyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunOpensOnLaunchingThenPrivacyAndBackThereCloses() {
        // `first` holds the lines captured before any settling, so the logo can be checked before
        // the privacy screen takes its place.
        val (activity, first) = Screen.start()
        assertTrue(first.toString(), "<launching_logo>" in first)
        Screen.settle(activity)
        val privacy = Screen.lines(activity)
        assertTrue(privacy.toString(), privacy.containsAll(listOf("Privacy Policy", "[• Facebook]", "[Decline]", "[Approve]")))
        // Back from the privacy screen is expected to close the activity rather than go to another
        // destination.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun approvalInTheModelRecomposesTheShownScreen() {
        val (activity, _) = Screen.start()
        Screen.settle(activity)
        val store = activity.navController.currentBackStackEntry!!.viewModelStore
        // ViewModelProvider returns the instance already held in the current entry's store, so
        // accept() acts on the very model the shown screen reads.
        val model = ViewModelProvider(store, object : ViewModelProvider.Factory {})[PrivacyViewModel::class.java]
        model.accept()
        // Settles again so the accepted state reaches the composed screen before its lines are
        // read.
        Screen.settle(activity, 200)
        val lines = Screen.lines(activity)
        assertTrue(lines.toString(), "Privacy Policy" in lines && "[Approve]" !in lines && "[Decline]" !in lines)
    }

    @Test
    fun withConsentTheMenuReachesComplexityAndBothBacksReturn() {
        // Consent is stored before the start, so the start lands where a Play control is shown.
        Screen.storeConsent()
        val (activity, _) = Screen.start()
        Screen.settle(activity)
        // Each round must come back to this destination.
        val below = activity.navController.currentDestination
        repeat(2) { round ->
            Screen.tap(activity, "Play")
            Screen.settle(activity, 200)
            val lines = Screen.lines(activity)
            assertTrue(lines.toString(), lines.containsAll(listOf("Choose complexity", "[Light]", "[Average]", "[Difficult]", "[Back]")))
            // Round 0 leaves through the on-screen Back button and round 1 through system back, so
            // both paths meet the same assertions.
            if (round == 0) Screen.tap(activity, "Back") else activity.onBackPressedDispatcher.onBackPressed()
            Screen.settle(activity, 200)
            assertFalse("Choose complexity" in Screen.lines(activity))
            assertEquals(below, activity.navController.currentDestination)
        }
    }
}
