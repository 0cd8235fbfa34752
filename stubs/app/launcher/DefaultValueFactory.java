// Stand-in, reached by no job: activity-compose's default for its composition local, a factory
// that gives null.
package app.launcher;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public static final DefaultValueFactory instance = new DefaultValueFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
