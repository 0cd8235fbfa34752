package app.launching

import com.appsflyer.AppsFlyerConversionListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ConversionListener(private val continuation: CancellableContinuation<Map<String, Any>?>) : AppsFlyerConversionListener {
    override fun onConversionDataSuccess(data: Map<String, Any>?) {
        if (continuation.isActive) continuation.resume(data)
    }

    override fun onConversionDataFail(error: String?) {
        if (continuation.isActive) continuation.resume(null)
    }

    override fun onAppOpenAttribution(data: Map<String, String>?) {
    }

    override fun onAttributionFailure(error: String?) {
    }
}
