package com.telnono.fireblade.presentation.injection

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.B2BApprovalStatusUseCase
import unnamed.PaymentMethodSelectionView
import unnamed.PaymentMethodsFlagUseCase
import unnamed.RecoverFuelRewardsUseCase

/**
 * What the payment method selection screen's presenter takes besides the definitions of the
 * domain and presentation modules.
 */
object PaymentMethodsSelectionModule {

    @JvmField
    val module: Module = module {
        factory { PaymentMethodSelectionView(get()) }
        factory { PaymentMethodsFlagUseCase(get()) }
        factory { B2BApprovalStatusUseCase() }
        factory { RecoverFuelRewardsUseCase(get()) }
    }
}
