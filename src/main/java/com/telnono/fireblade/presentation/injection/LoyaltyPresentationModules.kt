package com.telnono.fireblade.presentation.injection

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.CardSelectionTracker
import unnamed.DiscountUseCase
import unnamed.LearnMoreViewModel
import unnamed.RewardsOffersNavigator

/**
 * The loyalty screens' helpers that the presentation module definitions do not hold.
 */
object LoyaltyPresentationModules {

    @JvmField
    val module: Module = module {
        factory { CardSelectionTracker(get()) }
        factory { RewardsOffersNavigator(get()) }
        factory { LearnMoreViewModel(get()) }
        factory { DiscountUseCase(get()) }
    }
}
