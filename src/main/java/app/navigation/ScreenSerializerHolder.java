/*
 * Returns CandyCandySerializer.INSTANCE directly on each call, with no lazy creation or state.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Provides the generated serializer.
 */
public final class ScreenSerializerHolder {
  public final @NotNull KSerializer serializer() {
    return CandyCandySerializer.INSTANCE;
  }
}
