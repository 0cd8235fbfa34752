/*
 * Stand-in: AppsFlyer SDK's AppsFlyerLib, no network. start() answers an organic install, unless the system
 * property "appsflyer.campaign" (or the environment variable APPSFLYER_CAMPAIGN) names a campaign: then a
 * non-organic install of that campaign.
 */
package com.appsflyer

import android.content.Context
import java.util.UUID

class AppsFlyerLib private constructor() {
    private var listener: AppsFlyerConversionListener? = null
    private val uid = UUID.randomUUID().toString()

    fun init(devKey: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib = apply { this.listener = listener }

    fun start(context: Context) {
        val campaign = System.getProperty("appsflyer.campaign") ?: System.getenv("APPSFLYER_CAMPAIGN")
        listener?.onConversionDataSuccess(
            if (campaign.isNullOrEmpty()) mapOf("af_status" to "Organic")
            else mapOf("af_status" to "Non-organic", "campaign" to campaign)
        )
    }

    fun getAppsFlyerUID(context: Context): String = uid

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
