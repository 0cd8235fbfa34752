package app.launcher;

import F4.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleCoroutine extends q4.i_2 implements Function2 {
    public final BackProgressCallback owner;
    public final boolean enabled;

    public ToggleCoroutine(BackProgressCallback owner, boolean enabled, o4.a completion) {
        super(2, completion);
        this.owner = owner;
        this.enabled = enabled;
    }

    /**
     * Each start gets a fresh instance carrying owner and enabled, so no run reuses another's
     * object.
     */
    @Override
    public final o4.a c (Object object, o4.a completion) {
        return new ToggleCoroutine(this.owner, this.enabled, completion);
    }

    @Override
    public final Object invoke(
            // Type: F4.C_2
            Object scope,
            // Type: o4.a
            Object completion
    ) {
        return ( (ToggleCoroutine) this.c(
                (C_2) scope,
                (o4.a) completion
        ) ).g(Unit.INSTANCE);
    }

    /**
     * Has no suspension point and always returns Unit.INSTANCE, finishing in a single step.
     */
    @Override
    public final Object g(Object coroutineSuspended) {
        p4.a safeSuspension = p4.a.COROUTINE_SUSPENDED;
        BackProgressCallback backCallback = this.owner;
        boolean enabled = this.enabled;

        k4.s_2.b(coroutineSuspended);

        // The flag is written before c runs, so c sees the new value; a null c leaves only the
        // flag change.
        backCallback.a = enabled;
        Function0 cancellationBlock = backCallback.c;
        if (cancellationBlock != null) {
            cancellationBlock.invoke();
        }
        return Unit.INSTANCE;
    }
}
