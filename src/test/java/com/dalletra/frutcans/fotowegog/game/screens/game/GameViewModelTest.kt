/*
 * Drives GameViewModel directly over an in-memory Room database, with events and main-looper steps
 * standing in for the screen. Each test starts from a Light deal. The tests cover winning, the
 * mismatch delay, the countdown running out, restart, pause and resume, and clearing the model.
 */
package com.dalletra.frutcans.fotowegog.game.screens.game

import android.os.Looper.getMainLooper
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import app.repository.ScoreRepositoryImpl
import com.dalletra.frutcans.fotowegog.data.room.AppDatabase
import com.dalletra.frutcans.fotowegog.domain.models.Complexity.Light
import events.FlipCard
import events.OnGetCandyCards
import events.PassLifecycleEvent
import events.RestartGameEvent
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {
    /**
     * allowMainThreadQueries and the Runnable::run executors make every Room call finish on the
     * calling thread. That way a saved score can be read back at once with runBlocking.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build()
    private val scores = ScoreRepositoryImpl(db.scoreDao(), db.profileDao())
    private val model = GameViewModel(scores)
    /**
     * Read afresh on each use, so every assertion sees the state after the latest event.
     */
    private val state get() = model.uiState()

    private fun pass(ms: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * FlipCard carries both the card and its index. pass(0) runs only the tasks already due.
     */
    private fun flip(index: Int) {
        model.onEvent(FlipCard(state.candyCards[index], index))
        pass(0)
    }

    /**
     * Groups card indices by imageId, so each group is one pair: 8 Light cards give 4 groups of 2.
     */
    private fun pairs() = state.candyCards.indices.groupBy { state.candyCards[it].imageId }.values.toList()

    @Before
    fun deal() {
        // Runs before every test. pass(0) lets the deal finish before any assertion.
        model.onEvent(OnGetCandyCards(Light))
        pass(0)
    }

    @After
    fun close() = db.close()

    @Test
    fun findingEveryPairWinsWithTheSecondsLeftAndSavesTheScore() {
        assertEquals(8, state.candyCards.size)
        assertEquals(4, pairs().size)
        // Two seconds pass before the pairs are found, so the clock reads 58 and the score is 58.
        // The clock then stops: 5 s later it still reads 58, and 58 is the saved score.
        pass(2_000)
        pairs().forEach { (a, b) -> flip(a); flip(b) }
        assertTrue(state.candyCards.all { it.isFlipped })
        assertTrue(state.resultingDialogOpen)
        assertEquals(58, state.gameScore)
        pass(5_000)
        assertEquals(58, state.gameTime)
        assertEquals(58, runBlocking { scores.fetchScores() }.items[0].score)
    }

    @Test
    fun aMismatchTurnsBackAfter300msWhileFurtherFlipsWaitAndTheClockRuns() {
        val (first, second) = pairs()
        // first[0] and second[0] do not match. The flip of first[1] while they are up is ignored.
        // They are still up at 299 ms and face down at exactly 300 ms.
        flip(first[0]); flip(second[0]); flip(first[1])
        assertFalse(state.candyCards[first[1]].isFlipped)
        pass(299)
        assertTrue(state.candyCards[first[0]].isFlipped && state.candyCards[second[0]].isFlipped)
        pass(1)
        assertTrue(state.candyCards.none { it.isFlipped })
        // The matching pair stays up. The clock has run through everything: 299 + 1 + 2000 ms is
        // 2.3 s, so 60 becomes 58.
        flip(first[0]); flip(first[1])
        assertTrue(state.candyCards[first[0]].isFlipped && state.candyCards[first[1]].isFlipped)
        pass(2_000)
        assertEquals(58, state.gameTime)
    }

    @Test
    fun theCountdownReachingZeroOpensTheDialogAndRestartDealsAgain() {
        // At 59 s no dialog is open. At 60 s the time is 0, the dialog opens and the score is 0.
        pass(59_000)
        assertFalse(state.resultingDialogOpen)
        pass(1_000)
        assertEquals(0, state.gameTime)
        assertTrue(state.resultingDialogOpen)
        assertEquals(0, state.gameScore)
        val old = state.candyCards
        // A flip after time runs out does not turn the card.
        flip(0)
        assertFalse(old[0].isFlipped)
        // Restart closes the dialog, resets the clock to 60 and deals cards that are all new and
        // face down. Three seconds later the clock reads 57. The score of 0 was still saved.
        model.onEvent(RestartGameEvent.instance)
        pass(0)
        assertFalse(state.resultingDialogOpen)
        assertEquals(60, state.gameTime)
        assertTrue(state.candyCards.none { it in old || it.isFlipped })
        pass(3_000)
        assertEquals(57, state.gameTime)
        assertEquals(0, runBlocking { scores.fetchScores() }.items[0].score)
    }

    @Test
    fun pauseStopsTheCountdownResumeContinuesItAndLeavingTheScreenEndsIt() {
        // Three seconds give 57, and 10 s of pause keep 57. Two resumes in a row still count one
        // second per second, so 2 s give 55.
        pass(3_000)
        model.onEvent(PassLifecycleEvent(ON_PAUSE))
        pass(10_000)
        assertEquals(57, state.gameTime)
        model.onEvent(PassLifecycleEvent(ON_RESUME))
        model.onEvent(PassLifecycleEvent(ON_RESUME))
        pass(2_000)
        assertEquals(55, state.gameTime)
        // Clearing a store that holds the model clears the model, after which the clock no longer
        // moves.
        ViewModelStore().apply { put("game", model) }.clear()
        pass(5_000)
        assertEquals(55, state.gameTime)
    }
}
