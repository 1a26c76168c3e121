/*
 * Reads the device's advertising settings through Google Play services' AdvertisingIdClient, using
 * a Context injected by Koin. Each method queries the service again and turns any exception into a
 * fixed fallback value.
 */
package com.telnono.fireblade.localdatasource.analytics

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AdvertisingSource

internal class AdvertisingClient : KoinComponent, AdvertisingSource {
    private val lazyContext: Lazy<Context> = inject()

    override fun isLimitAdTrackingEnabled(): Boolean {
        return try {
            val context = lazyContext.value
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            advertisingIdInfo.isLimitAdTrackingEnabled
        } catch (e: Exception) {
            // Any failure reads as tracking not being limited.
            false
        }
    }

    override fun getId(): String {
        return try {
            val context = lazyContext.value
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // A null ID throws at the non-null assertion, so it also falls through to the fallback
            // string below.
            advertisingIdInfo.id!!
        } catch (e: Exception) {
            "user_rejected"
        }
    }
}
