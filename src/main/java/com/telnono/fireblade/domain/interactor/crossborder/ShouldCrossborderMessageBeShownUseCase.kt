/*
 * Decides whether the app should switch to another market and, if so, emits a navigation command
 * for it. When the static configuration is cross-border, a country is fetched with retries and
 * compared with the configured market code. A differing country must then pass a local policy
 * update and a loyalty check, and it is then screened against the stored market list and a
 * per-country flag. If it passes, that country's static configuration is registered in Koin and a
 * Success is emitted. Every other path reports through callback.onError().
 */
package com.telnono.fireblade.domain.interactor.crossborder

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import unnamed.BaseUseCase
import unnamed.ConfigurationRepository
import unnamed.CrossborderStaticConfig
import unnamed.Success
import unnamed.AccountRepository
import unnamed.NavigationCommand
import unnamed.ProfileSettingsSource
import unnamed.DataResult
import unnamed.TimeoutFetcher
import unnamed.onError
import unnamed.unwrap

class ShouldCrossborderMessageBeShownUseCase(
        private val settingsRepository: AccountRepository,
        private val marketStore: ProfileSettingsSource,
        private val timeoutSource: TimeoutFetcher,
        private val staticConfigLoader: ConfigurationRepository
) : BaseUseCase<Unit, NavigationCommand>(), KoinComponent {

    val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<NavigationCommand>) -> Unit) {
        if (staticConfig.isCrossborder) {
            // Waits up to 5000 for the fetched country. A null result falls back to the configured
            // market code, which then compares as equal and leads to onError.
            val country = timeoutSource.getWithRetry(5000, null).unwrap() as String? ?: staticConfig.marketCode
            // The comparison ignores case, so "ES" and "es" count as the same market.
            val isDifferentCountryThanStatic = country.lowercase() != staticConfig.marketCode.lowercase()
            val addressCrossBorderSupported = if (isDifferentCountryThanStatic) {
                // Only a Success from the local policy update counts. Any other result marks
                // the address as unsupported.
                with(settingsRepository.updatePolicy(DataPolicy.LOCAL)) {
                    if (this is Success) {
                        // The data exists locally so we can continue
                        with(staticConfig.loyalty) {
                            // A null loyalty config gives a null scheme and falls into the else
                            // branch, so only the two schemes below can block the switch.
                            when (this?.scheme) {
                                ConfigLoyaltyScheme.LOYALTY_FUTURES -> data.loyaltyData.isEnabled()
                                ConfigLoyaltyScheme.SOL -> {
                                    // For SOL, the MULTIPLE_CARDS feature alone is enough;
                                    // otherwise data.isEnabled() decides.
                                    this?.schemeFeatures?.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS) == true || data.isEnabled()
                                }
                                else -> true
                            }
                        }
                    } else {
                        false
                    }
                }
            } else {
                false
            }
            if (isDifferentCountryThanStatic && addressCrossBorderSupported) {
                val marketList = marketStore.observeCurrent().unwrap() as List<String>? ?: emptyList()
                // A null result counts as false, so the country is treated as not seen before.
                val isPreviousCountry = marketStore.fetchByKey(country).unwrap() as Boolean? ?: false
                val hasValidCodeToMove = marketList.any { !Market.isSupported(it) }
                // The country is rejected if it was seen before, or if it is unsupported while the
                // stored list already holds an unsupported code. For example, an unsupported
                // country with an empty list still passes.
                if (isPreviousCountry || (!Market.isSupported(country) && hasValidCodeToMove)) {
                    callback.onError()
                } else {
                    val crossborderConfig = with(staticConfigLoader.observeStaticConfigurationsFor(country)) {
                        unwrap()
                    }
                    // Makes the configuration of the detected market available for injection
                    loadKoinModules(module {
                        single {
                            CrossborderStaticConfig(crossborderConfig)
                        }
                    })
                    // The flags are read from the original static config and queried with the
                    // detected country, while isNbsEnabled does not depend on the country.
                    emit(
                        Success(
                            NavigationCommand(
                                countryCode = country,
                                acceptsLoyaltyCrossborder = staticConfig.isLoyaltyCrossborderSupported(country),
                                acceptsB2BCrossborder = staticConfig.isB2bCrossborderSupported(country),
                                acceptsB2CCrossborder = staticConfig.isB2cCrossborderSupported(country),
                                isNbsEnabled = staticConfig.isNbsEnabled
                            ),
                            DataStatus.LOCAL,
                            null
                        ),
                        callback
                    )
                }
            } else {
                // Reached when the country matches the configured market, or when the policy
                // update or loyalty check failed.
                callback.onError()
            }
        } else {
            callback.onError()
        }
    }
}
