/* Stand-in: the deferred-app-link SDK's AppLinkData and its completion handler. */
package sdk.applinks

import android.net.Uri

class AppLinkData(val targetUri: Uri?) {
    interface CompletionHandler {
        fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?)
    }
}
