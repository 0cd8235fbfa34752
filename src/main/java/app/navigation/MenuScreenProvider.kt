/*
 * Creates the serializer for the MenuScreen object, which has no fields. Decoding returns
 * MenuScreen.INSTANCE under a fixed serial name, and @JvmField exposes the lambda as a field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal val menuScreenSerializerProvider: () -> KSerializer<MenuScreen> = {
    ObjectSerializer(
        "com.dalletra.frutcans.fotowegog.navigation.Screens.Menu",
        MenuScreen.INSTANCE,
        emptyArray(),
    )
}

object MenuScreenProvider {
    @JvmField
    val instance = menuScreenSerializerProvider
}
