/*
 * Coroutine body that delivers one OnGetCandyCards event, carrying the stored complexity, to the
 * callback and then completes without suspending. create copies the captured callback and
 * complexity into a fresh instance bound to the new continuation. invoke chains create and
 * invokeSuspend in one call.
 */
package events;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.dalletra.frutcans.fotowegog.domain.models.Complexity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend block taking a scope and a continuation; when run it sends one OnGetCandyCards for
 * the stored complexity through callback.
 */
public final class ComplexityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final Complexity $complexity;

    public ComplexityJob(Function1 function1, Complexity complexity, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$complexity = complexity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComplexityJob(this.$callback, this.$complexity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown before any event
        // is sent.
        ResultKt.throwOnFailure(obj);
        this.$callback.invoke(new OnGetCandyCards(this.$complexity));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance, so every run has its own continuation.
        return ((ComplexityJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
