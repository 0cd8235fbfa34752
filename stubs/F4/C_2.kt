/* Stand-in, reached by no job: kotlinx.coroutines CoroutineScope under the name the activity-compose back handlers (Java) hold it by. */
package F4

interface C_2 : kotlinx.coroutines.CoroutineScope
