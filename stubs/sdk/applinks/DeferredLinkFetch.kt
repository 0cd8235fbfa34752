/*
 * Stand-in: the deferred-app-link SDK's fetch task, no network. It answers no link, unless the system property
 * "applinks.deferred" (or the environment variable APPLINKS_DEFERRED) holds one.
 */
package sdk.applinks

import android.content.Context
import android.net.Uri

class DeferredLinkFetch(private val context: Context, private val applicationId: String?, private val handler: AppLinkData.CompletionHandler) : Runnable {
    override fun run() {
        val link = System.getProperty("applinks.deferred") ?: System.getenv("APPLINKS_DEFERRED")
        handler.onDeferredAppLinkDataFetched(if (link.isNullOrEmpty()) null else AppLinkData(Uri.parse(link)))
    }
}
