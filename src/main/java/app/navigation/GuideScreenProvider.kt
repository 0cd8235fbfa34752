/*
 * Produces the object serializer for GuideScreen, which has no fields. The serializer is keyed by
 * a fixed serial name and always yields GuideScreen.INSTANCE. @JvmField publishes the lambda as a
 * plain field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal val guideScreenSerializerProvider: () -> KSerializer<GuideScreen> = {
    ObjectSerializer(
        "com.dalletra.frutcans.fotowegog.navigation.Screens.Guide",
        GuideScreen.INSTANCE,
        emptyArray(),
    )
}

object GuideScreenProvider {
    @JvmField
    val instance = guideScreenSerializerProvider
}
