/*
 * Adapts an injected AdvertisingSource to the Validatable contract: validity is the
 * limit-ad-tracking flag and the label is the advertising ID.
 */
package com.telnono.fireblade.localdatasource.analytics

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AdvertisingSource
import unnamed.Validatable

class AdvertiseLocalDataSourceImpl : Validatable, KoinComponent {
    /** Advertising client used to get the user's advertising settings */
    private val lazyAdvertisingClient: Lazy<AdvertisingSource> = inject()

    /**
     * Koin resolves the source on first access here; later calls reuse it.
     */
    override fun isValid(): Boolean {
        return lazyAdvertisingClient.value.isLimitAdTrackingEnabled()
    }

    override fun getLabel(): String {
        return lazyAdvertisingClient.value.getId()
    }
}
