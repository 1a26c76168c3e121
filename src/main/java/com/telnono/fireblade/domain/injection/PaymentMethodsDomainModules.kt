/*
 * Registers eleven payment-method classes as Koin factory definitions, so every injection creates
 * a new instance whose constructor arguments get() resolves by type from the same container.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.AttachPaymentMethodUseCase
import unnamed.B2BApprovalStatusUseCase
import unnamed.CardOnFileAttachCompletionUseCase
import unnamed.DeleteBillingAddressUseCase
import unnamed.PaymentMethodsFlagUseCase
import unnamed.ProfileSource
import unnamed.RecoverFuelRewardsUseCase
import unnamed.UnattachedPaymentMethodsListUseCase
import unnamed.UnattachedPaymentMethodsUseCase
import unnamed.UpdatePaymentWithSecurityDataUseCase
import unnamed.UpdateTransactionWithSecurityDataUseCase

/**
 * The payment-method use cases that the domain module definitions do not hold.
 */
object PaymentMethodsDomainModules {

    @JvmField
    val module: Module = module {
        factory { AttachPaymentMethodUseCase(get()) }
        factory { UnattachedPaymentMethodsUseCase(get()) }
        factory { UpdatePaymentWithSecurityDataUseCase(get()) }
        factory { UpdateTransactionWithSecurityDataUseCase(get()) }
        factory { PaymentMethodsFlagUseCase(get()) }
        // Takes no dependencies, so resolving it needs no other definition.
        factory { B2BApprovalStatusUseCase() }
        factory { RecoverFuelRewardsUseCase(get()) }
        factory { CardOnFileAttachCompletionUseCase(get()) }
        factory { DeleteBillingAddressUseCase(get()) }
        factory { ProfileSource(get()) }
        // Two lookups, evaluated left to right; both types must be defined in a loaded module.
        factory { UnattachedPaymentMethodsListUseCase(get(), get()) }
    }
}
