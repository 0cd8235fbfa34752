package app.launcher;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.activity.BackEventCompat;

import activity.ToggleableBackCallback;

import activity.OnBackInstance;

import kotlin.jvm.functions.Function2;

public final class BackProgressCallback extends ToggleableBackCallback {
    public final CoroutineScope scope;
    public final State factory;
    public OnBackInstance job;

    public BackProgressCallback(boolean enabled, CoroutineScope scope, MutableState factory) {
        super(enabled);
        this.scope = scope;
        this.factory = factory;
    }

    /**
     * Both steps are skipped when there is no job; isPredictiveBack is cleared on the same job that
     * cancel() was called on.
     */
    @Override
    public final void handleOnBackCancelled() {
        OnBackInstance job = this.job;
        if (job != null) {
            job.cancel();
        }
        OnBackInstance job2 = this.job;
        if (job2 != null) {
            job2.isPredictiveBack = false;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        OnBackInstance job = this.job;
        boolean cancelled = false;
        // Only a job with isPredictiveBack unset is ended and dropped; a job with it set is kept and
        // reused.
        if (job != null && !job.isPredictiveBack) {
            job.cancel();
            this.job = null;
        }
        if (this.job == null) {
            Function2 uiContext = (Function2) this.factory.getValue();
            // Jobs created here pass false as the second argument, whereas handleOnBackStarted()
            // passes true.
            OnBackInstance job2 = new OnBackInstance(this.scope, cancelled, uiContext);
            this.job = job2;
        }
        OnBackInstance job2 = this.job;
        // k(null) goes to whichever job is current, new or kept.
        if (job2 != null) {
            ((activity.BackEventChannel) job2.channel).close(null);
        }
        OnBackInstance job3 = this.job;
        if (job3 != null) {
            job3.isPredictiveBack = false;
        }
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        // super runs first; the event is forwarded to the job's channel only when a job exists.
        super.handleOnBackProgressed(backEvent);
        OnBackInstance job = this.job;
        if (job != null) {
            ((activity.BackEventChannel) job.channel).trySend(backEvent);
        }
    }

    /**
     * Always replaces the job, calling cancel() on any previous one first, and builds the new one
     * with true.
     */
    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        super.handleOnBackStarted(backEvent);
        OnBackInstance job = this.job;
        if (job != null) {
            job.cancel();
        }
        Function2 uiContext = (Function2) this.factory.getValue();
        OnBackInstance job2 = new OnBackInstance(this.scope, true, uiContext);
        this.job = job2;
    }
}
