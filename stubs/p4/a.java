// Stand-in, reached by no job: kotlin.coroutines.intrinsics.CoroutineSingletons (internal) as
// app.launcher.ToggleCoroutine reads it.
package p4;

public enum a {
    COROUTINE_SUSPENDED
}
