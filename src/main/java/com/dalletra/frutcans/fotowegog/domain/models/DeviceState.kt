package com.dalletra.frutcans.fotowegog.domain.models

data class DeviceState(
    val hasInternet: Boolean,
    val isAdbEnabled: Boolean,
    val flagE: Boolean,
    val label: String,
    val flagD: Boolean
)
