package events

import androidx.lifecycle.Lifecycle

/**
 * Wraps a Lifecycle.Event so it can travel as a GameEvent.
 */
internal data class PassLifecycleEvent(val event: Lifecycle.Event): GameEvent
