package com.telnono.fireblade.domain.injection

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.ActivateCardUseCase
import unnamed.ChangeLoyaltyPinUseCase
import unnamed.OfferBankUseCase
import unnamed.ReversibleActivationUseCase
import unnamed.ScanCardTutorialUseCase
import unnamed.SolOfferUseCase
import unnamed.ViewedUseCase

/**
 * The loyalty use cases that the domain module definitions do not hold.
 */
object LoyaltyDomainModules {

    @JvmField
    val module: Module = module {
        factory { ChangeLoyaltyPinUseCase(get()) }
        factory { OfferBankUseCase(get()) }
        factory { SolOfferUseCase(get()) }
        factory { ViewedUseCase() }
        factory { ScanCardTutorialUseCase(androidContext()) }
        factory { ActivateCardUseCase(get()) }
        factory { ReversibleActivationUseCase(get()) }
    }
}
