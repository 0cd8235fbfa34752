/*
 * Defines the launching screen as one serializable object that is compared by type only, with its
 * serializer loaded lazily from LaunchingScreenProvider on first request.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

/**
 * The launching screen.
 */
@Serializable
public final class LaunchingScreen {
  public static @NotNull final LaunchingScreen INSTANCE = new LaunchingScreen();

  @Override
  public final String toString() {
    return "Launching";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    // Equality checks only the type, so any LaunchingScreen instance equals INSTANCE.
    return other instanceof LaunchingScreen;
  }

  @Override
  public final int hashCode() {
    // A fixed hash keeps hashCode consistent with the type-only equals.
    return -1358276503;
  }

  public final @NotNull KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  /**
   * Set during class initialization; the provider's value must be a KSerializer or serializer() throws
   * ClassCastException.
   */
  public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, LaunchingScreenProvider.instance);
}
