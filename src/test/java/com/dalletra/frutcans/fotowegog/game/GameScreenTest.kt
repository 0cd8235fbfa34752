/*
 * Plays a whole Light game through MainActivity, from the menu to the saved score. Cards are found
 * by walking the view tree, and each card's face is read from its tag, which is the drawable's
 * resource name. Time moves only when the main looper is idled, so the flip-back delay, the pause
 * and the countdown are checked at exact offsets. Finishing the board shows the score and Game
 * over. Continue deals again, and the Scores screen then lists the score for Light.
 */
package com.dalletra.frutcans.fotowegog.game

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dalletra.frutcans.fotowegog.MainActivity
import com.dalletra.frutcans.fotowegog.Screen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    /**
     * The controller is built but not set up here, so each test can store consent before the
     * activity is created.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()

    /**
     * Recursive walk in child order, so index i names the same card on every call. Only clickable
     * ImageViews whose tag starts with "card_" count.
     */
    private fun cards(v: View = activity.window.decorView): List<ImageView> = when {
        v is ImageView && v.hasOnClickListeners() && "${v.tag}".startsWith("card_") -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { cards(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each entry is "card_back" while that card lies face down, otherwise the name of its face.
     */
    private fun faces() = cards().map { it.tag as String }

    /**
     * Advances the main looper's clock by ms and runs every task that falls due, which is the only
     * way the game's timers move here.
     */
    private fun pass(ms: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Waits 20 ms after the click so the flip is shown before its face is read.
     */
    private fun flip(i: Int): String {
        cards()[i].performClick()
        pass(20)
        return faces()[i]
    }

    private fun time() = Screen.lines(activity).first { it.startsWith("Time left") }

    /**
     * Keeps only the digits, so "Time left: 60 s" gives 60.
     */
    private fun seconds() = time().filter(Char::isDigit).toInt()

    @Test
    fun aLightGameFromTheMenuToTheSavedScore() {
        Screen.storeConsent()
        controller.setup()
        Screen.settle(activity)
        Screen.tap(activity, "Play")
        Screen.settle(activity)
        Screen.tap(activity, "Light")
        pass(100)
        assertEquals(List(8) { "card_back" }, faces())
        assertEquals("Time left: 60 s", time())
        val seen = mutableMapOf<Int, String>()
        // Flips positions (0,1), (2,3) and so on. A matching pair stays up. A mismatch is still
        // shown at 250 ms and face down by 300 ms.
        for (i in 0 until 8 step 2) {
            seen[i] = flip(i)
            seen[i + 1] = flip(i + 1)
            if (seen[i] == seen[i + 1]) continue
            pass(250)
            assertEquals(listOf(seen[i], seen[i + 1]), faces().slice(i..i + 1))
            pass(50)
            assertEquals(listOf("card_back", "card_back"), faces().slice(i..i + 1))
        }
        // Pausing the activity for 5 s must leave the seconds unchanged. Resuming for 2 s must
        // take exactly 2 off.
        val left = seconds()
        controller.pause()
        pass(5_000)
        assertEquals(left, seconds())
        controller.resume()
        pass(2_000)
        assertEquals(left - 2, seconds())
        // Groups the seen indices by face, so each group is one pair that destructures as (a, b).
        // Only pairs still face down are flipped.
        seen.entries.groupBy({ it.value }, { it.key }).values.filter { faces()[it[0]] == "card_back" }
            .forEach { (a, b) -> flip(a); flip(b) }
        assertTrue(faces().none { it == "card_back" })
        // The score equals the seconds left. The 20 ms per flip stays below a second, so left - 2
        // is still the count.
        assertEquals(listOf("Score: ${left - 2}", "Game over", "[Continue]"), Screen.lines(activity).takeLast(3))
        Screen.tap(activity, "Continue")
        pass(100)
        // Continue deals a fresh face-down board with a new 60 s clock.
        assertEquals(List(8) { "card_back" }, faces())
        assertEquals("Time left: 60 s", time())
        pass(1_000)
        assertEquals(59, seconds())
        Screen.tap(activity, "Back")
        Screen.settle(activity)
        Screen.tap(activity, "Scores")
        Screen.settle(activity)
        val scores = Screen.lines(activity)
        // The Scores screen puts each level's score on the line after its name.
        assertEquals("${left - 2}", scores[scores.indexOf("Light") + 1])
    }
}
