/*
 * Stand-in: androidx.browser CustomTabsServiceConnection as the custom-tab launcher uses it:
 * applicationContext, which the real class keeps private (a connection needs nothing more).
 */
package customtabs

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

abstract class CustomTabsConnectionBase : ServiceConnection {
    @JvmField var applicationContext: Context? = null

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
}
