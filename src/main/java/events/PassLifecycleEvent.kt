package events

import androidx.lifecycle.n_2

/**
 * Wraps an n_2 lifecycle event so it can travel as a GameEvent.
 */
internal data class PassLifecycleEvent(val event: n_2): GameEvent
