package com.telnono.fireblade.presentation.payments.billingagreement

import com.telnono.fireblade.domain.executor.Success
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod

/**
 * Handles the combined result of the two use cases, each entry looked up by that use case's key.
 */
class PrimaryButtonClickHandler(private val presenter: PaymentsPaypalBillingAgreementErrorPresenter) : (DataResult2) -> Unit {
    override fun invoke(result: DataResult2) {
        // Loading is hidden before branching, so it goes away on success, partial failure and
        // error alike.
        presenter.paymentUseCase.hideLoading()
        when (result) {
            is DataResult2Success -> {
                val successResultMap = result.toMap()
                // The casts below assume both entries are Success. If either one is not, only the
                // snackbar is shown.
                if (successResultMap.values.all { it is Success<*> }) {
                    @Suppress("UNCHECKED_CAST")
                    val paymentMethods =
                        (successResultMap[presenter.analyticsTracker.key] as Success<List<PaymentMethod>>).data
                    @Suppress("UNCHECKED_CAST")
                    val unattachedPaymentMethods =
                        (successResultMap[presenter.paymentRouter.key] as Success<List<UnattachedPaymentMethod>>).data
                    // Only the attached list decides between the list and the empty state. A
                    // non-empty unattached list with no payment methods still shows empty.
                    if (paymentMethods.isNotEmpty()) {
                        presenter.paymentView.apply {
                            showPaymentMethodDetails(null)
                            showPaymentMethods(
                                show = false,
                                paymentMethods = paymentMethods,
                                unattachedPaymentMethods = unattachedPaymentMethods
                            )
                        }
                    } else {
                        presenter.paymentView.displayEmpty(false)
                    }
                } else {
                    presenter.paymentUseCase.showCancelSnackbar()
                }
            }
            else -> {
                presenter.paymentUseCase.showCancelSnackbar()
            }
        }
    }
}
