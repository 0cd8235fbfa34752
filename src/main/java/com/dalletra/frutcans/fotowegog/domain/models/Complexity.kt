package com.dalletra.frutcans.fotowegog.domain.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
enum class Complexity(val cardsNumber: Int, val gameTime: Int) {
    Light(8, 60), Average(12, 120), Difficult(16, 150)
}
