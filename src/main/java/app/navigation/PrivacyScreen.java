package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

/**
 * The privacy screen.
 */
@Serializable
public final class PrivacyScreen {
  public static @NotNull final PrivacyScreen INSTANCE = new PrivacyScreen();

  @Override
  public final String toString() {
    return "Privacy";
  }

  /**
   * Any PrivacyScreen equals INSTANCE because only the type is compared; hashCode stays one
   * constant to match.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    return other instanceof PrivacyScreen;
  }

  @Override
  public final int hashCode() {
    return 158533410;
  }

  public final @NotNull KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  /**
   * Initialized with the class; the value read by serializer() must be a KSerializer or the cast
   * fails.
   */
  public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, PrivacyScreenProvider.instance);
}
