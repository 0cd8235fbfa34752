package app.ui

import app.dao.SettingsEntity
import com.dalletra.frutcans.fotowegog.domain.models.DeviceState

fun DeviceState.toSettingsEntity() = SettingsEntity(0, if (isAdbEnabled) 1 else 0, label, flagD, flagE)
