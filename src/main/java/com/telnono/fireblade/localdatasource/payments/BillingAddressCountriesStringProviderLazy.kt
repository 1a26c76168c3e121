/*
 * Function object that resolves StringListProvider from the given Koin component each time it is
 * invoked.
 */
package com.telnono.fireblade.localdatasource.payments

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.StringListProvider

internal class BillingAddressCountriesStringProviderLazy(private val koinComponent: KoinComponent) : () -> StringListProvider {
    override fun invoke(): StringListProvider = koinComponent.get()
}
