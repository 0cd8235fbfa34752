package app.launching

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import sdk.applinks.AppLinkData

class DeferredLinkHandler(private val continuation: Continuation<String>) : AppLinkData.CompletionHandler {
    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        continuation.resume(appLinkData?.targetUri.toString())
    }
}
