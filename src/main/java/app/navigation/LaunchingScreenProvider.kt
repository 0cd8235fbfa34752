/*
 * Supplies a serializer for LaunchingScreen, a fieldless object. Each call of the lambda builds a
 * new ObjectSerializer with a fixed serial name, INSTANCE as its value and no annotations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal val launchingScreenSerializerProvider: () -> KSerializer<LaunchingScreen> = {
    ObjectSerializer(
        "com.dalletra.frutcans.fotowegog.navigation.Screens.Launching",
        LaunchingScreen.INSTANCE,
        emptyArray(),
    )
}

object LaunchingScreenProvider {
    @JvmField
    val instance = launchingScreenSerializerProvider
}
