package com.dalletra.frutcans.fotowegog.data.room

import androidx.room.RoomDatabase
import app.dao.LocalEntityDao
import app.dao.ScoreDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun scoreDao(): ScoreDao

    abstract fun profileDao(): ProfileDao

    abstract fun localEntityDao(): LocalEntityDao
}
