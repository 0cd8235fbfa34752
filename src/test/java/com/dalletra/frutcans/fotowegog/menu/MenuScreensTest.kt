/*
 * Walks the menu screens through MainActivity, with consent stored before each test. go() taps a
 * label or, for "Field=value", types into a field, settling after each step. shows() asserts that
 * the given lines appear together in that order. The tests cover reaching every screen and leaving
 * it by both backs, the complexity buttons, the stored best scores, the profile kept across
 * restarts, and the guide.
 */
package com.dalletra.frutcans.fotowegog.menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.toRoute
import androidx.room.Room
import app.navigation.GameRoute
import app.repository.ScoreRepositoryImpl
import com.dalletra.frutcans.fotowegog.MainActivity
import com.dalletra.frutcans.fotowegog.Screen
import com.dalletra.frutcans.fotowegog.data.room.AppDatabase
import com.dalletra.frutcans.fotowegog.domain.models.Complexity
import com.dalletra.frutcans.fotowegog.domain.models.ScoreItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MenuScreensTest {
    /**
     * The menu's lines in order, with buttons shown in brackets.
     */
    private val menu = listOf("Candy Memory", "[Play]", "[Scores]", "[Profile]", "[Guide]", "[Exit]")

    @Before
    fun consent() {
        Screen.storeConsent()
    }

    private fun start(): MainActivity = Screen.start().first.also { Screen.settle(it) }

    /**
     * Splits at the first '=', so "Name=" types an empty string into the Name field.
     */
    private fun MainActivity.go(vararg steps: String) = steps.forEach {
        if ('=' in it) Screen.type(this, it.substringBefore('='), it.substringAfter('=')) else Screen.tap(this, it)
        Screen.settle(this, 500)
    }

    private fun MainActivity.systemBack() {
        onBackPressedDispatcher.onBackPressed()
        Screen.settle(this, 500)
    }

    /**
     * windowed(lines.size) requires the lines to be consecutive and in order. It also needs at
     * least one line, since windowed rejects a size of zero.
     */
    private fun MainActivity.shows(vararg lines: String) = Screen.lines(this).let { all ->
        assertTrue("$all should hold ${lines.toList()}", all.windowed(lines.size).any { it == lines.toList() })
    }

    /**
     * Empty when there is no destination. Routes are matched by their ending, such as
     * ".Complexity".
     */
    private val MainActivity.route get() = navController.currentDestination?.route.orEmpty()

    @Test
    fun menuReachesEachScreenAndBothBacksReturn() {
        val activity = start()
        activity.shows(*menu.toTypedArray())
        // Each control is paired with its screen's route suffix. The inner loop leaves each screen
        // once by the Back button and once by system back, 8 round trips in all.
        for ((control, screen) in listOf("Play" to "Complexity", "Scores" to "Scores", "Profile" to "Profile", "Guide" to "Guide")) {
            for (back in listOf({ activity.go("Back") }, { activity.systemBack() })) {
                activity.go(control)
                assertTrue(activity.route, activity.route.endsWith(".$screen"))
                back()
                activity.shows(*menu.toTypedArray())
            }
        }
    }

    @Test
    fun eachComplexityButtonOpensTheGameOfItsLevelInPlaceOfTheChooser() {
        val activity = start()
        // Each button's label is its enum name. The route's complexity argument must match the
        // level pressed. The entry below the game is the menu, so the chooser was replaced and one
        // back reaches the menu.
        for (level in Complexity.entries) {
            activity.go("Play", level.name)
            assertEquals(level, activity.navController.currentBackStackEntry!!.toRoute<GameRoute>().complexity)
            assertTrue(activity.navController.previousBackStackEntry!!.destination.route!!.endsWith(".Menu"))
            activity.systemBack()
            activity.shows(*menu.toTypedArray())
        }
    }

    @Test
    fun scoresShowTheStoredBestOfEachLevelAndZeroWhereNone() {
        // Writes Difficult 42 under the database name the app opens and closes it before the
        // start. Levels with no row show 0.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "app_database").build()
        runBlocking { ScoreRepositoryImpl(db.scoreDao(), db.profileDao()).saveScore(ScoreItem(Complexity.Difficult, 42)) }
        db.close()
        val activity = start()
        activity.go("Scores")
        activity.shows("Light", "0", "Average", "0", "Difficult", "42", "[Profile]", "[Back]")
        activity.go("Profile")
        activity.shows("Profile", "Your player profile")
        activity.systemBack()
        activity.shows(*menu.toTypedArray())
    }

    @Test
    fun profileNameAndPickedPhotoAreShownAgainAfterARestartAndAnEmptyNameKeepsTheStoredOne() {
        var activity = start()
        // Types the name, then answers the captured picker request with a content Uri whose stream
        // serves a real PNG, so the photo can be read.
        activity.go("Profile", "Name=Ann", "Add a photo")
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = Uri.parse("content://photos.example/7")
        val png = java.io.File("src/main/res/drawable/profile_photo_placeholder.png").readBytes()
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { png.inputStream() }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        Screen.settle(activity, 500)
        activity.shows("{Name: Ann}")
        assertTrue(Screen.lines(activity).toString(), Screen.lines(activity).any { "Profile photo" in it })
        // A fresh activity still shows the name and the photo, so both were stored rather than
        // held only in memory.
        activity = start()
        activity.go("Profile")
        activity.shows("{Name: Ann}")
        assertTrue(Screen.lines(activity).toString(), Screen.lines(activity).any { "Profile photo" in it })
        // Clearing the field and restarting still shows the earlier name: an empty name does not
        // replace the stored one.
        activity.go("Name=")
        activity = start()
        activity.go("Profile")
        activity.shows("{Name: Ann}")
    }

    @Test
    fun guideShowsTheRulesAndReachesProfileInItsPlace() {
        val activity = start()
        activity.go("Guide")
        assertTrue(Screen.lines(activity).toString(), Screen.lines(activity).any { it.startsWith("Cards lie face down in pairs.") })
        // Profile opened from the guide takes the guide's place, so a single system back returns
        // to the menu.
        activity.go("Profile")
        activity.shows("Profile", "Your player profile")
        activity.systemBack()
        activity.shows(*menu.toTypedArray())
    }
}
