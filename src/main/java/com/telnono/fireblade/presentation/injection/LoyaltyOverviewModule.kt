package com.telnono.fireblade.presentation.injection

import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.AirMilesOfferActivator
import unnamed.AirmilesCredentialsUseCase
import unnamed.AirmilesUseCase
import unnamed.BannerUseCase
import unnamed.LoyaltyOverviewTracker
import unnamed.UseCaseSol

/**
 * The loyalty overview's tracker and the use cases its presenter holds that no other module
 * provides (banner dismissals, stored Air Miles credentials and offers, the SOL offers).
 */
val loyaltyOverviewModule = module {
    factory { LoyaltyOverviewTracker(get()) }
    factory { BannerUseCase(get()) }
    factory { AirmilesCredentialsUseCase(get()) }
    factory { AirmilesUseCase(get(named("loyaltyAirmilesDatabaseDataSourceInstance")), get()) }
    factory { AirMilesOfferActivator(get(), get(named("loyaltyAirmilesDatabaseDataSourceInstance"))) }
    factory { UseCaseSol(get()) }
}
