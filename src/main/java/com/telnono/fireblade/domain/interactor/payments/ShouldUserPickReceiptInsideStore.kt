/*
 * Works out whether the receipt must be picked up inside the store, from static payment config and
 * the payment method param, and always answers with a local Success.
 */
package com.telnono.fireblade.domain.interactor.payments

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BaseUseCase
import unnamed.Success
import unnamed.DataResult

class ShouldUserPickReceiptInsideStore : BaseUseCase<PaymentMethodEnum, Boolean>(), KoinComponent {

    /**
     * The static configuration repository used to know what config we need.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        // A null payments config is not equal to false, so it gives false; true needs app
        // invoicing explicitly off and params.isB2C() to hold.
        val shouldUserPickReceiptInsideStore = (staticConfig.payments?.isAppInvoiceEnabled == false) &&
            params.isB2C()
        callback(Success(shouldUserPickReceiptInsideStore, DataStatus.LOCAL, null))
    }
}
