/*
 * Maps a station Amenity to the localized name of its payment method, reading strings through a
 * ResourceProvider fetched from Koin. Amenities without a listed payment name map to an empty
 * string.
 */
package com.telnono.fireblade.presentation.payments.model

import com.telnono.fireblade.domain.model.stations.Amenity
import com.shell.sitibv.retail.R
import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

object RestrictedDoSiteMethodsHelper : KoinComponent {
    fun getPaymentName(amenity: Amenity): String {
        // The lazy is local to each call, so the Koin lookup runs at most once per call, and only
        // when a matching branch reads value; nothing is kept between calls.
        val resourceProvider = lazy<ResourceProvider>(LazyThreadSafetyMode.SYNCHRONIZED) {
            val component: KoinComponent = this@RestrictedDoSiteMethodsHelper
            val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
            scope.get(ResourceProvider::class, null, null)
        }
        // VISA_CHECKOUT returns the same text as MOBILE_PAYMENT_VISA. Any amenity not listed falls
        // to the else branch, which returns an empty string without touching Koin.
        return when (amenity) {
            Amenity.MOBILE_PAYMENT_VISA -> resourceProvider.value.getString(R.string.payments_method_visa)
            Amenity.MOBILE_PAYMENT_MASTERCARD -> resourceProvider.value.getString(R.string.payments_method_mastercard)
            Amenity.MOBILE_PAYMENT_AMEX -> resourceProvider.value.getString(R.string.payments_method_amex)
            Amenity.MOBILE_PAYMENT_MAESTRO -> resourceProvider.value.getString(R.string.payments_method_maestro)
            Amenity.B2B_OTA -> resourceProvider.value.getString(R.string.payments_method_b2b)
            Amenity.GOOGLE_PAY -> resourceProvider.value.getString(R.string.google_pay)
            Amenity.PAYPAL -> resourceProvider.value.getString(R.string.paypal)
            Amenity.VISA_CHECKOUT -> resourceProvider.value.getString(R.string.payments_method_visa)
            Amenity.DINERS -> resourceProvider.value.getString(R.string.payments_method_diners)
            else -> ""
        }
    }
}
