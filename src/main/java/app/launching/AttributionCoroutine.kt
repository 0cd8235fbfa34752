package app.launching

import com.dalletra.frutcans.fotowegog.R
import android.content.Context
import app.repository.DeviceStateRepositoryImpl
import com.appsflyer.AppsFlyerLib
import com.dalletra.frutcans.fotowegog.game.screens.launching.LaunchingViewModel
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import sdk.applinks.DeferredLinkFetch
import sdk.core.SdkSettings
import sdk.internal.Preconditions

suspend fun attributionCoroutine(viewModel: LaunchingViewModel, context: Context) {

    // Fetch the deferred link first
    val metaAttribution = suspendCoroutine<String> { continuation ->
        val handler = DeferredLinkHandler(continuation)
        Preconditions.notNull(context, "context")
        Preconditions.notNull(handler, "completionHandler")
        Preconditions.notNull(context, "context")
        val appId = SdkSettings.getApplicationId()
        Preconditions.notNull(appId, "applicationId")
        context.applicationContext.run {
            SdkSettings.getExecutor().execute(DeferredLinkFetch(this, appId, handler))
        }
    }

    if (metaAttribution != "null" && metaAttribution.isNotEmpty()) {
        viewModel.loadUrl(metaAttribution, context, null)
        return
    }

    // Fall back to AppsFlyer conversion data
    val afData = suspendCancellableCoroutine<Map<String, Any>?> { continuation ->
        val devKey = context.getString(R.string.appsflyer_dev_key)
        AppsFlyerLib.getInstance().init(devKey, ConversionListener(continuation), context)
        AppsFlyerLib.getInstance().start(context)
    }

    val repo = viewModel.launchingRepository as DeviceStateRepositoryImpl
    val organicKey = repo.context.getString(R.string.conversion_status_key)
    val organicVal = repo.context.getString(R.string.conversion_organic_value)

    if (afData != null && afData[organicKey] == organicVal) {
        viewModel.completeLaunch()
    } else {
        viewModel.loadUrl(metaAttribution, context, afData)
    }
}
