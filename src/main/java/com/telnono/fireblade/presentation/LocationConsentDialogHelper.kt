/*
 * Builds the text for a location-permission prompt from string resources. A payment flag chooses
 * between the payment-transaction title and body and the general ones, while the settings-link and
 * dismiss texts are shared by both variants. The resource provider is fetched from Koin once, on
 * first use, and then reused for every later prompt.
 */
package com.telnono.fireblade.presentation

import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.LocationPrompt
import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

object LocationConsentDialogHelper : KoinComponent {

    // Resolved from the component's own scope when it has one, otherwise from the root scope.
    val resourceProvider: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = LocationConsentDialogHelper
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(ResourceProvider::class, null, null)
    }

    /**
     * isPayment picks the title and body pair and is also stored in the returned prompt, so
     * whoever shows it can tell which variant it received.
     */
    fun buildPrompt(isPayment: Boolean): LocationPrompt {
        return if (isPayment) {
            LocationPrompt(
                resourceProvider.getString(R.string.payments_transaction_location_prompt_title),
                resourceProvider.getString(R.string.payments_transaction_location_prompt_body),
                resourceProvider.getString(R.string.location_prompt_link_settings),
                isPayment,
                resourceProvider.getString(R.string.location_prompt_dismiss)
            )
        } else {
            LocationPrompt(
                resourceProvider.getString(R.string.location_prompt_title),
                resourceProvider.getString(R.string.location_prompt_body),
                resourceProvider.getString(R.string.location_prompt_link_settings),
                isPayment,
                resourceProvider.getString(R.string.location_prompt_dismiss)
            )
        }
    }
}
