package app.launching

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
        val devKey = context.getString(2131689503)
        AppsFlyerLib.getInstance().init(devKey, ConversionListener(continuation), context)
        AppsFlyerLib.getInstance().start(context)
    }

    val repo = viewModel.launchingRepository as DeviceStateRepositoryImpl
    val organicKey = repo.context.getString(2131689563)
    val organicVal = repo.context.getString(2131689562)

    if (afData != null && afData[organicKey] == organicVal) {
        viewModel.completeLaunch()
    } else {
        viewModel.loadUrl(metaAttribution, context, afData)
    }
}
