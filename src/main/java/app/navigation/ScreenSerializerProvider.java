package app.navigation;

import org.jetbrains.annotations.NotNull;

/**
 * Provides the generated serializer.
 */
public final class ScreenSerializerProvider {
  /**
   * Returns the static GameSerializer instance each call; nothing in this holder affects the
   * result.
   */
  public final @NotNull O4.b_2 serializer() {
    return GameSerializer.instance;
  }
}
