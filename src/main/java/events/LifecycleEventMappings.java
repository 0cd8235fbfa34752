package events;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMappings {
    // Maps each lifecycle event to the case number used by switches on it
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each lookup is guarded, so an event missing from the runtime's enum leaves its slot at 0
        // instead of failing class loading.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
