package app.launcher;

import F4.C_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.activity.BackEventCompat;

import d.u_2;

import kotlin.jvm.functions.Function2;

public final class BackProgressCallback extends u_2 {
    public final C_2 scope;
    public final State factory;
    public B2.u_2 job;

    public BackProgressCallback(boolean enabled, C_2 scope, MutableState factory) {
        super(enabled);
        this.scope = scope;
        this.factory = factory;
    }

    /**
     * Both steps are skipped when there is no job; b is cleared on the same job that a() was
     * called on.
     */
    @Override
    public final void handleOnBackCancelled() {
        B2.u_2 job = this.job;
        if (job != null) {
            job.a();
        }
        B2.u_2 job2 = this.job;
        if (job2 != null) {
            job2.b = false;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        B2.u_2 job = this.job;
        boolean cancelled = false;
        // Only a job with b unset is ended and dropped; a job with b set is kept and reused.
        if (job != null && !job.b) {
            job.a();
            this.job = null;
        }
        if (this.job == null) {
            Function2 uiContext = (Function2) this.factory.getValue();
            // Jobs created here pass false as the second argument, whereas handleOnBackStarted() passes true.
            B2.u_2 job2 = new B2.u_2(this.scope, cancelled, uiContext);
            this.job = job2;
        }
        B2.u_2 job2 = this.job;
        // k(null) goes to whichever job is current, new or kept.
        if (job2 != null) {
            ((H4.f_2) job2.c).k(null);
        }
        B2.u_2 job3 = this.job;
        if (job3 != null) {
            job3.b = false;
        }
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        // super runs first; the event is forwarded to the job's c only when a job exists.
        super.handleOnBackProgressed(backEvent);
        B2.u_2 job = this.job;
        if (job != null) {
            ((H4.f_2) job.c).l(backEvent);
        }
    }

    /**
     * Always replaces the job, calling a() on any previous one first, and builds the new one with
     * true.
     */
    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        super.handleOnBackStarted(backEvent);
        B2.u_2 job = this.job;
        if (job != null) {
            job.a();
        }
        Function2 uiContext = (Function2) this.factory.getValue();
        B2.u_2 job2 = new B2.u_2(this.scope, true, uiContext);
        this.job = job2;
    }
}
