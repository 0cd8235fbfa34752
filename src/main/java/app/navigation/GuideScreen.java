package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

/**
 * The guide screen.
 */
@Serializable
public final class GuideScreen {
  public static @NotNull final GuideScreen INSTANCE = new GuideScreen();

  @Override
  public final String toString() {
    return "Guide";
  }

  /**
   * Any GuideScreen equals INSTANCE because equality checks only the type; the fixed hashCode
   * keeps hashing consistent.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    return other instanceof GuideScreen;
  }

  @Override
  public final int hashCode() {
    return 613170454;
  }

  public final @NotNull KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  /**
   * Built during class initialization; serializer() casts its value to KSerializer, so the provider
   * must supply that type.
   */
  public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, GuideScreenProvider.instance);
}
