package browser

import android.content.ComponentName
import r.g_2

/**
 * Disconnection is ignored, so nothing is released or retried when the service drops.
 */
class CustomTabsServiceConnection: g_2() {
    override fun onServiceDisconnected(name: ComponentName) { }
}
