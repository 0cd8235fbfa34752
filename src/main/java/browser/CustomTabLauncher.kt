package browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Binds the custom tabs service, opens url in a tab, unbinds the service, then finishes the host.
 * The final cast throws unless context is a ComponentActivity.
 */
class CustomTabLauncher(private val context: Context, private val connection: CustomTabsServiceConnection, private val customTabsIntent: CustomTabsIntent, private val url: String, private val packageName: androidx.compose.runtime.MutableState<String>) {
    fun launch() {
        val vPackageName = packageName.value
        connection.applicationContext = context.applicationContext
        val intent = Intent("android.support.customtabs.action.CustomTabsService")
        // An empty package name leaves the intent unpinned, so any provider of this service can
        // match.
        if (!TextUtils.isEmpty(vPackageName)) intent.setPackage(vPackageName)
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY)
        customTabsIntent.intent.setData(Uri.parse(url)).let { context.startActivity(it, customTabsIntent.startAnimationBundle) }
        context.unbindService(connection)
        (context as ComponentActivity).finish()
    }
}
