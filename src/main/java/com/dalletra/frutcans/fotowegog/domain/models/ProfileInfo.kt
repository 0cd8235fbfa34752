package com.dalletra.frutcans.fotowegog.domain.models

data class ProfileInfo(val name: String, val photoUri: String)
