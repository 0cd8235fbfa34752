package browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.ComponentActivity
import r.f_2

/**
 * Binds the custom tabs service, opens url in a tab, unbinds the service, then finishes the host.
 * The final cast throws unless context is a ComponentActivity.
 */
class CustomTabLauncher(private val context: Context, private val connection: CustomTabsServiceConnection, private val customTabsIntent: f_2, private val url: String, private val packageName: androidx.compose.runtime.MutableState<String>) {
    fun launch() {
        val vPackageName = packageName.value
        connection.a = context.applicationContext
        val intent = Intent("android.support.customtabs.action.CustomTabsService")
        // An empty package name leaves the intent unpinned, so any provider of this service can
        // match.
        if (!TextUtils.isEmpty(vPackageName)) intent.setPackage(vPackageName)
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY)
        customTabsIntent.a.setData(Uri.parse(url)).let { context.startActivity(it, customTabsIntent.b) }
        context.unbindService(connection)
        (context as ComponentActivity).finish()
    }
}
