/*
 * Builds the device state from live network and developer-setting readings combined with one
 * locally stored settings entity. The first read creates and saves that entity. After that, every
 * field except internet access comes from storage. `readConnectivity` supplies the live values,
 * using the context held by `settingsStorage` rather than the `context` property. The two setters
 * each load the entity, change only their own fields and write it back, creating it from live
 * readings if none exists yet.
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import app.dao.LocalEntityDao
import app.settings.SettingsStorage
import app.ui.toSettingsEntity
import com.dalletra.frutcans.fotowegog.domain.models.ConnectivityState
import com.dalletra.frutcans.fotowegog.domain.models.DeviceState
import com.dalletra.frutcans.fotowegog.domain.repository.DeviceStateRepository

class DeviceStateRepositoryImpl(
    private val settingsStorage : SettingsStorage,
    private val localDao : LocalEntityDao,
    override val sharedPrefs : SharedPreferences,
    val context : Context
) : DeviceStateRepository {

    override fun readConnectivity(): ConnectivityState {
        val storageContext = settingsStorage.context
        val manager = storageContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // Internet counts as available only when there is an active network whose capabilities are
        // non-null and include the internet capability.
        val hasInternet = networkCapabilities != null &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // A missing setting counts as enabled
        val adbEnabled = Settings.Global.getInt(storageContext.contentResolver, Settings.Global.ADB_ENABLED, 1) == 1
        return ConnectivityState(hasInternet, adbEnabled)
    }

    override suspend fun getDeviceState(): DeviceState {
        val settings = localDao.loadLocalEntity()
        val connectivity = readConnectivity()
        // When an entity is already stored, only `hasInternet` comes from the live reading; the
        // ADB flag is taken from the stored `luckyParameter`.
        return if (settings != null) {
            DeviceState(
                hasInternet = connectivity.hasInternet,
                isAdbEnabled = settings.luckyParameter == 1,
                flagE = settings.isThisCandy,
                label = settings.adventure,
                flagD = settings.hasAdventureBeenMade
            )
        } else {
            // No entity is stored yet, so defaults are used: flags off and an empty label.
            val device = DeviceState(
                hasInternet = connectivity.hasInternet,
                isAdbEnabled = connectivity.adbEnabled,
                flagE = false,
                label = "",
                flagD = false
            )
            // Saving this snapshot means later calls take the ADB value recorded now rather than a
            // fresh reading.
            localDao.insert(device.toSettingsEntity())

            device
        }

    }

    override suspend fun enableFlagE() {
        val settings = localDao.loadLocalEntity()
        // `isThisCandy` is the stored form of `flagE`, so only that field changes on an existing
        // entity.
        if (settings != null) {
            localDao.insert(
                settings.copy(isThisCandy = true)
            )
        } else {
            localDao.insert(
                DeviceState(
                    hasInternet = readConnectivity().hasInternet,
                    isAdbEnabled = readConnectivity().adbEnabled,
                    flagE = true,
                    label = "",
                    flagD = false
                ).toSettingsEntity()
            )
        }
    }

    override suspend fun setLabel(text: String) {
        val settings = localDao.loadLocalEntity()
        if (settings != null) {
            localDao.insert(
                settings.copy(hasAdventureBeenMade = true, adventure = text)
            )
        } else {
            // Without a stored entity, a new one is built from live readings with the label set
            // and `flagD` true, matching what the copy above would produce.
            localDao.insert(
                DeviceState(
                    hasInternet = readConnectivity().hasInternet,
                    isAdbEnabled = readConnectivity().adbEnabled,
                    flagE = false,
                    label = text,
                    flagD = true
                ).toSettingsEntity()
            )
        }
    }

}
