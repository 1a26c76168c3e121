/*
 * Handles the result of creating a billing address. On success it either links the new address to
 * the current payment method through a second save request, or, when there is no payment method,
 * hands the address straight to the payment state. A failure at either step leaves the form
 * through the presenter's shared back navigation.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.model.payments.BillingAddress
import unnamed.DataResult
import unnamed.SaveBillingAddressRequest
import unnamed.Success

/**
 * Being a function type, an instance can be passed wherever a (DataResult<*>) -> Unit callback is
 * accepted.
 */
internal class CreateBillingAddressCallback(
    private val presenter: PaymentsAddBillingAddressPresenter
) : (DataResult<*>) -> Unit {

    override fun invoke(result: DataResult<*>) {
        if (result is Success<*>) {
            // The cast assumes a success always carries a BillingAddress; any other value type
            // throws ClassCastException here.
            val billingAddress = result.value as BillingAddress
            with(presenter.paymentState) {
                if (isFiscalInvoiceEnabled()) {
                    presenter.addressView.showFiscalInvoiceLoading()
                }
                val paymentMethod = paymentMethod2
                if (paymentMethod != null) {
                    // cardId is null when the method has no attached card, and the request is
                    // still sent with that null.
                    val cardId: String? = paymentMethod.attachedCard?.id
                    val addressId = billingAddress.addressId

                    // The request is stored on the presenter's shared use case before execute, so
                    // a later assignment replaces it.
                    presenter.saveUseCase.request = SaveBillingAddressRequest(
                        paymentType = paymentMethod.paymentMethodEnum,
                        addressId = addressId,
                        cardId = cardId,
                        invoiceType = paymentMethod.invoiceType
                    )

                    presenter.taskRunner.execute(presenter.saveUseCase) { saveResult ->
                        if (saveResult is Success<*>) {
                            // The flow's state gets the address only after this second save
                            // succeeds; a failed save navigates back without storing it.
                            presenter.paymentState.saveBillingAddress(billingAddress)
                        } else {
                            PaymentsAddBillingAddressPresenter.navigateBack(presenter)
                        }
                    }
                } else {
                    updateBillingAddress(billingAddress)
                }
            }
        } else {
            PaymentsAddBillingAddressPresenter.navigateBack(presenter)
        }
    }
}
