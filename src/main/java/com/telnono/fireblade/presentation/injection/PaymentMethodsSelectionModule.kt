package com.telnono.fireblade.presentation.injection

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.B2BApprovalStatusUseCase
import unnamed.CardOnFileAttachCompletionUseCase
import unnamed.DeleteBillingAddressUseCase
import unnamed.PresenterDependency
import unnamed.ProfileSource
import unnamed.PaymentMethodSelectionView
import unnamed.PaymentMethodsFlagUseCase
import unnamed.RecoverFuelRewardsUseCase

/**
 * What the payment method and billing address screens' presenters take besides the definitions of the
 * domain and presentation modules.
 */
object PaymentMethodsSelectionModule {

    @JvmField
    val module: Module = module {
        factory { PaymentMethodSelectionView(get()) }
        factory { PaymentMethodsFlagUseCase(get()) }
        factory { B2BApprovalStatusUseCase() }
        factory { RecoverFuelRewardsUseCase(get()) }
        factory { CardOnFileAttachCompletionUseCase(get()) }
        factory { DeleteBillingAddressUseCase(get()) }
        factory { ProfileSource(get()) }
        factory { PresenterDependency() }
    }
}
