package com.dalletra.frutcans.fotowegog.domain.repository

import android.content.SharedPreferences
import com.dalletra.frutcans.fotowegog.domain.models.ConnectivityState
import com.dalletra.frutcans.fotowegog.domain.models.DeviceState

interface DeviceStateRepository {
    val sharedPrefs: SharedPreferences

    fun readConnectivity(): ConnectivityState

    suspend fun getDeviceState(): DeviceState

    suspend fun enableFlagE()

    suspend fun setLabel(text: String)
}
