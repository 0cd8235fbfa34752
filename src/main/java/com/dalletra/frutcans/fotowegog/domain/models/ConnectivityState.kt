package com.dalletra.frutcans.fotowegog.domain.models

data class ConnectivityState(val hasInternet: Boolean, val adbEnabled: Boolean)
