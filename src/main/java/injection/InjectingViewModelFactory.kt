package injection

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.Room
import app.repository.DeviceStateRepositoryImpl
import app.repository.ScoreRepositoryImpl
import app.settings.SettingsStorage
import com.dalletra.frutcans.fotowegog.data.room.AppDatabase
import com.dalletra.frutcans.fotowegog.game.screens.game.GameViewModel
import com.dalletra.frutcans.fotowegog.game.screens.launching.LaunchingViewModel
import com.dalletra.frutcans.fotowegog.game.screens.privacy.PrivacyViewModel
import com.dalletra.frutcans.fotowegog.game.screens.profile.ProfileViewModel
import com.dalletra.frutcans.fotowegog.game.screens.score.ScoreViewModel
import java.util.WeakHashMap

/**
 * The app's wiring: creates each view model with its repositories over one database per application;
 * other classes go to the delegate factory.
 */
class InjectingViewModelFactory private constructor(
    private val context: Context,
    private val delegate: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val model: ViewModel = when (modelClass) {
            LaunchingViewModel::class.java -> LaunchingViewModel(deviceStateRepository())
            PrivacyViewModel::class.java -> PrivacyViewModel(deviceStateRepository())
            ProfileViewModel::class.java -> ProfileViewModel(scoreRepository())
            GameViewModel::class.java -> GameViewModel(scoreRepository())
            ScoreViewModel::class.java -> ScoreViewModel(scoreRepository())
            else -> return delegate.create(modelClass, extras)
        }
        return modelClass.cast(model)!!
    }

    private fun deviceStateRepository() = DeviceStateRepositoryImpl(
        SettingsStorage(context),
        database(context).localEntityDao(),
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE),
        context,
    )

    private fun scoreRepository() = database(context).let { ScoreRepositoryImpl(it.scoreDao(), it.profileDao()) }

    companion object {
        private const val DATABASE = "app_database"
        private const val PREFERENCES = "app_preferences"
        private val databases = WeakHashMap<Context, AppDatabase>()

        private fun database(context: Context): AppDatabase = synchronized(databases) {
            databases.getOrPut(context) { Room.databaseBuilder(context, AppDatabase::class.java, DATABASE).build() }
        }

        @JvmStatic
        fun createInternal(activity: ComponentActivity, delegate: ViewModelProvider.Factory) =
            InjectingViewModelFactory(activity.applicationContext, delegate)
    }
}
