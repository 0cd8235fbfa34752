package app.dao

import com.dalletra.frutcans.fotowegog.domain.models.Complexity

interface ScoreDao {
    suspend fun insert(record: ScoreRecord)

    suspend fun findTopScore(complexity: Complexity): ScoreRecord?
}
