/*
 * Builds a country catalogue from the saved entries of the billing address repository, keyed by
 * each entry's code. It picks the current country using the market tag's country code and emits
 * the result with local status.
 */
package com.telnono.fireblade.domain.interactor.loyalty.catalogue

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import unnamed.BaseUseCase
import unnamed.BillingAddressRepository
import unnamed.CountryCatalogue
import unnamed.DataResult
import unnamed.Success
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

class GetAddressCountriesUseCase(private val countryRepository: BillingAddressRepository) : BaseUseCase<Any?, CountryCatalogue>(), KoinComponent {

    private val languageMarketTag: LanguageMarketTagContract by inject()

    override suspend fun execute(callback: (DataResult<CountryCatalogue>) -> Unit) {
        val currentCountryCode = languageMarketTag.countryCode 
        // Entries that share a code collapse into one, and the later entry replaces the earlier
        // one in the map.
        val countries = (countryRepository.getSavedCards() as Success).value.map { it.code to it }.toMap()

        val cart = CountryCatalogue(
                currentCountry = countries[currentCountryCode.uppercase()]?: countries.values.first(),
                countries = countries
        )
        BaseUseCase.emit(Success(cart, DataStatus.LOCAL, null), callback)
    }
}
