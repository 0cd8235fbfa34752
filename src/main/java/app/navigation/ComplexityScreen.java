package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

/**
 * The complexity screen.
 */
@Serializable
public final class ComplexityScreen {
  public static @NotNull final ComplexityScreen INSTANCE = new ComplexityScreen();

  @Override
  public final String toString() {
    return "Complexity";
  }

  /**
   * Equality is by type alone, so any ComplexityScreen equals INSTANCE, and hashCode returns one
   * constant to match.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    return other instanceof ComplexityScreen;
  }

  @Override
  public final int hashCode() {
    return -245042140;
  }

  public final @NotNull KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  /**
   * Built during class initialization; serializer() casts its value, so the provider must yield an
   * instance of KSerializer.
   */
  public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ComplexityScreenProvider.instance);
}
