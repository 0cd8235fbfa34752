package com.dalletra.frutcans.fotowegog.domain.models

data class ScoreList(val items: List<ScoreItem>) {
    val entries get() = items
}
