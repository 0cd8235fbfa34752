package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

/**
 * The profile screen.
 */
@Serializable
public final class ProfileScreen {
  public static @NotNull final ProfileScreen INSTANCE = new ProfileScreen();

  @Override
  public final String toString() {
    return "Profile";
  }

  /**
   * Only the type is compared, so every ProfileScreen equals INSTANCE and shares the same constant
   * hash code.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    return other instanceof ProfileScreen;
  }

  @Override
  public final int hashCode() {
    return 163605827;
  }

  public final @NotNull KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  /**
   * Set at class initialization; serializer() casts its value, so the provider must produce an
   * instance of KSerializer.
   */
  public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ProfileScreenProvider.instance);
}
