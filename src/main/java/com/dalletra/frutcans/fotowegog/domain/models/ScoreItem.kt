package com.dalletra.frutcans.fotowegog.domain.models

data class ScoreItem(val complexity: Complexity, val score: Int) {
    val level get() = complexity
    val value get() = score
}
