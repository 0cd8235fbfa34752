package app.navigation

import kotlinx.serialization.Serializable

/**
 * Uses the hand-written serializer so the route keeps the Screens.CandyCandy serial name.
 */
@Serializable(with = CandyCandySerializer::class)
data class CandyCandyRoute(
    val adventure: String,
    val condition: Boolean,
) {
    // Printed under the screen's name rather than the class name
    override fun toString(): String = "CandyCandy(adventure=$adventure, condition=$condition)"
}
