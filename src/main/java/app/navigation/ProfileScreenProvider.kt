/*
 * Provides the serializer for the fieldless ProfileScreen object. Encoding writes an empty
 * structure under a fixed serial name, and decoding returns INSTANCE. @JvmField makes the lambda a
 * plain field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal val profileScreenSerializerProvider: () -> KSerializer<ProfileScreen> = {
    ObjectSerializer(
        "com.dalletra.frutcans.fotowegog.navigation.Screens.Profile",
        ProfileScreen.INSTANCE,
        emptyArray(),
    )
}

object ProfileScreenProvider {
    @JvmField
    val instance = profileScreenSerializerProvider
}
