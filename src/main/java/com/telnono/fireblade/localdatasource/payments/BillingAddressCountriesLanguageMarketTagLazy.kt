/*
 * Function object that asks the given Koin component for LanguageMarketTagContract on each call,
 * so the lookup waits until it is invoked.
 */
package com.telnono.fireblade.localdatasource.payments

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class BillingAddressCountriesLanguageMarketTagLazy(private val koinComponent: KoinComponent) : () -> LanguageMarketTagContract {
    override fun invoke(): LanguageMarketTagContract = koinComponent.get()
}
