/*
 * Makes the serializer for ScoresScreen, an object with no fields. It has a fixed serial name and
 * no annotations, always yields ScoresScreen.INSTANCE, and is reachable through the instance
 * field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal val scoresScreenSerializerProvider: () -> KSerializer<ScoresScreen> = {
    ObjectSerializer(
        "com.dalletra.frutcans.fotowegog.navigation.Screens.Scores",
        ScoresScreen.INSTANCE,
        emptyArray(),
    )
}

object ScoresScreenProvider {
    @JvmField
    val instance = scoresScreenSerializerProvider
}
