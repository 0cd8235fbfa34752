/* Stand-in: the deferred-app-link SDK's settings (application id, executor); the task runs on the caller's thread. */
package sdk.core

import java.util.concurrent.Executor

object SdkSettings {
    @JvmStatic
    fun getApplicationId(): String = "0"

    @JvmStatic
    fun getExecutor(): Executor = Executor { it.run() }
}
