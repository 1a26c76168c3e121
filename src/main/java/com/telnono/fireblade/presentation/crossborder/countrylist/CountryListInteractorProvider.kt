/*
 * A zero-argument function object that looks up a CountryListInteractor in Koin through the
 * supplied component each time it is invoked.
 */
package com.telnono.fireblade.presentation.crossborder.countrylist

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.CountryListInteractor

internal class CountryListInteractorProvider(
    private val koinOwner: KoinComponent
) : () -> CountryListInteractor {
    override fun invoke(): CountryListInteractor = koinOwner.get()
}
