package events;

import async.SuspendBlock;

import com.dalletra.frutcans.fotowegog.domain.models.Complexity;

import continuation.Resumable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import results.ResultChecks;

import scope.TaskScope;

import suspension.SuspendState;

/**
 * Suspend block taking a scope and a continuation; when run it sends one GetCandyCardsAction for
 * the stored complexity through callback.
 */
public final class ComplexityJob extends SuspendBlock implements Function2 {
    public final Function1 $callback;
    public final Complexity $complexity;

    public ComplexityJob(Function1 function1, Complexity complexity, Resumable continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$complexity = complexity;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ComplexityJob(this.$callback, this.$complexity, continuation);
    }

    @Override
    public final Object invokeBody(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the callback can run.
        ResultChecks.throwOnFailure(obj);
        this.$callback.invoke(new GetCandyCardsAction(this.$complexity));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation, so one instance can be
        // started more than once.
        return ((ComplexityJob) create((TaskScope) obj, (Resumable) obj2)).invokeBody(Unit.INSTANCE);
    }
}
