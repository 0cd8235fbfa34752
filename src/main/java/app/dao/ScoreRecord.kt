package app.dao

import com.dalletra.frutcans.fotowegog.domain.models.Complexity

data class ScoreRecord(
    @JvmField val id: Int = 0,
    @JvmField val complexity: Complexity,
    @JvmField val score: Int
)
