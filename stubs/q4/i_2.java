// Stand-in, reached by no job: kotlin's SuspendLambda (internal) as the activity-compose effect
// (app.launcher.ToggleCoroutine) extends it: c = create, g = invokeSuspend.
package q4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements o4.a {
    public i_2(int arity, o4.a completion) {
        super(completion);
    }

    public abstract o4.a c(Object value, o4.a completion);

    public abstract Object g(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) c(value, (o4.a) completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }
}
