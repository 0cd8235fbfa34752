/* Stand-in: Google Play services' advertising-id client, answering as on a device without Google Play services
 * (off the main thread only, as the client requires). */
package com.google.android.gms.ads.identifier

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.GooglePlayServicesNotAvailableException

class AdvertisingIdClient {
    class Info(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    companion object {
        @JvmStatic
        fun getAdvertisingIdInfo(context: Context): Info {
            check(Looper.myLooper() != Looper.getMainLooper()) { "Calling this from your main thread can lead to deadlock" }
            throw GooglePlayServicesNotAvailableException(1)
        }
    }
}
