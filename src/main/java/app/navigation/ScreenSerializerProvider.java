/*
 * Returns GameSerializer.INSTANCE directly on each call, keeping no state of its own.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Provides the generated serializer.
 */
public final class ScreenSerializerProvider {
  public final @NotNull KSerializer serializer() {
    return GameSerializer.INSTANCE;
  }
}
