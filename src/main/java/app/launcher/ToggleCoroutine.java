package app.launcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BackProgressCallback owner;
    public final boolean enabled;

    public ToggleCoroutine(BackProgressCallback owner, boolean enabled, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.enabled = enabled;
    }

    /**
     * Each start gets a fresh instance carrying owner and enabled, so no run reuses another's
     * object.
     */
    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new ToggleCoroutine(this.owner, this.enabled, completion);
    }

    @Override
    public final Object invoke(
            // Type: CoroutineScope
            Object scope,
            // Type: Continuation
            Object completion
    ) {
        return ( (ToggleCoroutine) this.create(
                (CoroutineScope) scope,
                (Continuation) completion
        ) ).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Has no suspension point and always returns Unit.INSTANCE, finishing in a single step.
     */
    @Override
    public final Object invokeSuspend(Object coroutineSuspended) {
        CoroutineSingletons safeSuspension = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackProgressCallback backCallback = this.owner;
        boolean enabled = this.enabled;

        ResultKt.throwOnFailure(coroutineSuspended);

        // The flag is written before enabledChangedCallback runs, so it sees the new value; a null
        // enabledChangedCallback leaves only the flag change.
        backCallback.enabledFlag = enabled;
        Function0 cancellationBlock = backCallback.enabledChangedCallback;
        if (cancellationBlock != null) {
            cancellationBlock.invoke();
        }
        return Unit.INSTANCE;
    }
}
