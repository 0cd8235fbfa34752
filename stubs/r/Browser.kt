/*
 * Stand-in: androidx.browser names under the obfuscated ones the custom-tab launcher uses:
 * CustomTabsIntent (f_2: a its intent, b its start animation bundle) and CustomTabsServiceConnection
 * (g_2: a the application context, which the real class keeps private; a connection needs nothing more).
 */
package r

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.browser.customtabs.CustomTabsIntent

class f_2(real: CustomTabsIntent) {
    @JvmField val a: Intent = real.intent
    @JvmField val b: Bundle? = real.startAnimationBundle
}

abstract class g_2 : ServiceConnection {
    @JvmField var a: Context? = null

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
}
