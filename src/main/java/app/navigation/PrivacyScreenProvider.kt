/*
 * Gives PrivacyScreen, an object without fields, its serializer. It has a fixed serial name, no
 * class annotations, and always decodes to PrivacyScreen.INSTANCE, exposed through the instance
 * field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal val privacyScreenSerializerProvider: () -> KSerializer<PrivacyScreen> = {
    ObjectSerializer(
        "com.dalletra.frutcans.fotowegog.navigation.Screens.Privacy",
        PrivacyScreen.INSTANCE,
        emptyArray(),
    )
}

object PrivacyScreenProvider {
    @JvmField
    val instance = privacyScreenSerializerProvider
}
