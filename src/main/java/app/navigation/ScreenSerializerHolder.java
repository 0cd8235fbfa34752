package app.navigation;

import org.jetbrains.annotations.NotNull;

/**
 * Provides the generated serializer.
 */
public final class ScreenSerializerHolder {
  /**
   * Returns the static CandyCandySerializer instance each call; this holder keeps no state of its
   * own.
   */
  public final @NotNull O4.b_2 serializer() {
    return CandyCandySerializer.instance;
  }
}
