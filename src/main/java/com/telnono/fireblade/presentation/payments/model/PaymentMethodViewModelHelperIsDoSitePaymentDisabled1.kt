/*
 * Supplies the StaticConfigurationContract as a function, resolving it from Koin with
 * PaymentMethodViewModelHelper as the component.
 */
package com.telnono.fireblade.presentation.payments.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.PaymentMethodViewModelHelper

class PaymentMethodViewModelHelperIsDoSitePaymentDisabled1 : Function0<StaticConfigurationContract> {
    val koin: KoinComponent = PaymentMethodViewModelHelper

    override fun invoke(): StaticConfigurationContract {
        // Each call asks Koin again, so the lookup happens when invoked rather than at
        // construction.
        return koin.get()
    }
}
