/*
 * Builds the serializer for the argument-free ComplexityScreen object. It has a fixed serial name,
 * decodes to the single INSTANCE and carries no class annotations; @JvmField exposes the lambda as
 * a plain field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal val complexityScreenSerializerProvider: () -> KSerializer<ComplexityScreen> = {
    ObjectSerializer(
        "com.dalletra.frutcans.fotowegog.navigation.Screens.Complexity",
        ComplexityScreen.INSTANCE,
        emptyArray(),
    )
}

object ComplexityScreenProvider {
    @JvmField
    val instance = complexityScreenSerializerProvider
}
