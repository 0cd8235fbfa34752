/*
 * Defines the scoreboard screen as one serializable object compared by type only; serializer()
 * builds its serializer lazily from ScoresScreenProvider on first use.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

/**
 * The scoreboard screen.
 */
@Serializable
public final class ScoresScreen {
  public static @NotNull final ScoresScreen INSTANCE = new ScoresScreen();

  @Override
  public final String toString() {
    return "Scores";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    // Any ScoresScreen instance, not just INSTANCE, is equal here.
    return other instanceof ScoresScreen;
  }

  @Override
  public final int hashCode() {
    // A constant hash, so all instances hash alike, matching equals.
    return -2139433657;
  }

  public final @NotNull KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  /**
   * Initialized with the class; serializer() requires the provider's value to be a KSerializer.
   */
  public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ScoresScreenProvider.instance);
}
