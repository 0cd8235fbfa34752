// Stand-in, reached by no job: kotlin.coroutines.Continuation under the name the activity-compose
// effect (app.launcher.ToggleCoroutine) uses.
package o4;

public interface a extends kotlin.coroutines.Continuation<Object> {
}
