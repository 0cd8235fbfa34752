package app.dao

import android.provider.Settings
import androidx.room.Room
import app.repository.DeviceStateRepositoryImpl
import app.repository.ScoreRepositoryImpl
import app.settings.SettingsStorage
import com.dalletra.frutcans.fotowegog.data.room.AppDatabase
import com.dalletra.frutcans.fotowegog.domain.models.Complexity.Average
import com.dalletra.frutcans.fotowegog.domain.models.Complexity.Difficult
import com.dalletra.frutcans.fotowegog.domain.models.Complexity.Light
import com.dalletra.frutcans.fotowegog.domain.models.DeviceState
import com.dalletra.frutcans.fotowegog.domain.models.ProfileInfo
import com.dalletra.frutcans.fotowegog.domain.models.ScoreItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomDataTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val scores = ScoreRepositoryImpl(db.scoreDao(), db.profileDao())

    @After
    fun close() = db.close()

    @Test
    fun roomCreatesValidatesAndReopensTheSchema() {
        // A non-empty file makes Room check the created tables against its TableInfo.
        context.openOrCreateDatabase("check.db", 0, null).use { it.execSQL("CREATE TABLE other (a INTEGER)") }
        repeat(2) {
            val fileDb = Room.databaseBuilder(context, AppDatabase::class.java, "check.db").build()
            fileDb.openHelper.writableDatabase
            fileDb.close()
        }
    }

    @Test
    fun listsThreeLevelsWithZeroWhereNone() = runBlocking {
        assertEquals(listOf(ScoreItem(Light, 0), ScoreItem(Average, 0), ScoreItem(Difficult, 0)), scores.fetchScores().items)
    }

    @Test
    fun keepsTheBestScoreOfEachLevel() = runBlocking {
        scores.saveScore(ScoreItem(Light, 30))
        scores.saveScore(ScoreItem(Average, 20))
        scores.saveScore(ScoreItem(Light, 10))
        assertEquals(listOf(ScoreItem(Light, 30), ScoreItem(Average, 20), ScoreItem(Difficult, 0)), scores.fetchScores().items)
    }

    @Test
    fun savesAndLoadsTheProfileKeepingEmptyFields() = runBlocking {
        assertEquals(ProfileInfo("", ""), scores.fetchProfile())
        scores.updateProfile("Ann", "content://photo/1")
        scores.updateProfile("", "content://photo/2")
        assertEquals(ProfileInfo("Ann", "content://photo/2"), scores.fetchProfile())
    }

    @Test
    fun storesSettingsOnFirstReadAndUpdatesThem() = runBlocking {
        Settings.Global.putInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0)
        val repo = DeviceStateRepositoryImpl(SettingsStorage(context), db.localEntityDao(), context.getSharedPreferences("test", 0), context)
        val first = repo.getDeviceState()
        assertEquals(DeviceState(first.hasInternet, false, false, "", false), first)
        Settings.Global.putInt(context.contentResolver, Settings.Global.ADB_ENABLED, 1)
        repo.enableFlagE()
        repo.setLabel("https://link")
        assertEquals(DeviceState(first.hasInternet, false, true, "https://link", true), repo.getDeviceState())
        assertEquals(SettingsEntity(0, 0, "https://link", true, true), db.localEntityDao().loadLocalEntity())
    }
}
