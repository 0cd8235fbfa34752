package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

/**
 * The menu screen.
 */
@Serializable
public final class MenuScreen {
  public static @NotNull final MenuScreen INSTANCE = new MenuScreen();

  @Override
  public final String toString() {
    return "Menu";
  }

  /**
   * Equality ignores identity beyond type, so extra MenuScreen objects still equal INSTANCE; the
   * constant hashCode agrees.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    return other instanceof MenuScreen;
  }

  @Override
  public final int hashCode() {
    return -1919719419;
  }

  public final @NotNull KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  /**
   * Initialized with the class; serializer() casts its value, so the provider must produce an
   * instance of KSerializer.
   */
  public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, MenuScreenProvider.instance);
}
