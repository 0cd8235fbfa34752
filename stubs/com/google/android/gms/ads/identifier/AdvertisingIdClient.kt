/* Stand-in: Google Play services' advertising-id client, answering as on a device without Google Play services. */
package com.google.android.gms.ads.identifier

import android.content.Context
import com.google.android.gms.common.GooglePlayServicesNotAvailableException

class AdvertisingIdClient {
    class Info(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    companion object {
        @JvmStatic
        fun getAdvertisingIdInfo(context: Context): Info = throw GooglePlayServicesNotAvailableException(1)
    }
}
