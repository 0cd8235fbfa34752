// Stand-in, reached by no job: kotlin's Result.throwOnFailure (b) as app.launcher.ToggleCoroutine
// calls it.
package k4;

public final class s_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
