/*
 * Service connection whose disconnect callback does nothing.
 */
package browser

import android.content.ComponentName
import customtabs.CustomTabsConnectionBase

class CustomTabsServiceConnection: CustomTabsConnectionBase() {
    override fun onServiceDisconnected(name: ComponentName) { }
}
