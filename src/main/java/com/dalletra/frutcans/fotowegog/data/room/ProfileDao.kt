package com.dalletra.frutcans.fotowegog.data.room

import app.dao.ProfileEntity

interface ProfileDao {
    suspend fun insert(entity: ProfileEntity)

    suspend fun loadProfile(): ProfileEntity?
}
