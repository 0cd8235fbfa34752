package com.dalletra.frutcans.fotowegog.domain.repository

import com.dalletra.frutcans.fotowegog.domain.models.ProfileInfo
import com.dalletra.frutcans.fotowegog.domain.models.ScoreItem
import com.dalletra.frutcans.fotowegog.domain.models.ScoreList

interface ScoreRepository {
    suspend fun fetchScores(): ScoreList

    suspend fun fetchProfile(): ProfileInfo

    suspend fun saveScore(score: ScoreItem)

    suspend fun updateProfile(name: String, photoUri: String)
}
