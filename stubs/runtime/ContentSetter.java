/* Stand-in: the Java call site of Composition.setContent (Kotlin without the Compose plugin can't call it). */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSetter {
    public static void setContent(Composition composition, Function2<Composer, Integer, Unit> content) {
        composition.setContent(content);
    }

    private ContentSetter() {
    }
}
