/*
 * Reacts to a payment-methods result. If the successful list holds no B2C method, the presenter's
 * navigator moves on. If it holds any B2C method, the mail invoice consent check runs and
 * MailInvoiceConsentCallback handles its outcome. Errors are shown instead.
 */
package com.telnono.fireblade.presentation.payments.mailInvoiceConsent

import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import unnamed.DataResult
import unnamed.PaymentsError
import unnamed.Success

internal class B2cAttachedCallback(val presenter: MailInvoiceConsentPresenter) :
    Function1<DataResult<Any?>, Unit> {

    override fun invoke(result: DataResult<Any?>) {
        when (result) {
            is Success -> {
                // Success data is treated as a list of PaymentMethod, so a non-list value would
                // throw here.
                val paymentMethods = result.data as List<PaymentMethod>

                // True for an empty list or one without any B2C entry; e.g. a single non-B2C card
                // gives true and skips the consent check.
                val hasNoB2CCard =
                    paymentMethods.isEmpty()
                        .or(paymentMethods.none { paymentMethod -> paymentMethod.paymentMethodEnum.isB2C() })

                if (hasNoB2CCard) {
                    presenter.navigator.navigateNext()
                    return
                }

                // Only when a B2C method is attached is the mail invoice consent checked, with the
                // result handled by MailInvoiceConsentCallback.
                presenter.schedulerProvider.execute(
                    presenter.mailConsentUseCase,
                    MailInvoiceConsentCallback(presenter)
                )
                return
            }
            is PaymentsError -> {
                presenter.navigator.showPaymentsError(result.paymentsErrorWrapper)
                return;
            }
            else -> {
                // Results that are neither Success nor PaymentsError get a fixed fallback error
                // wrapper.
                presenter.navigator.showPaymentsError(PaymentsErrorWrapper(-1111, null, null, null))
                return;
            }
        }
    }
}
