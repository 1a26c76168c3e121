/*
 * Handles the combined result of the two payment-method use cases started by the error dialog's
 * primary button: hides loading, then shows the payment list, the empty state or a cancel
 * snackbar.
 */
package com.telnono.fireblade.presentation.payments.billingagreement

import unnamed.DataResult
import unnamed.MultipleDataResult
import unnamed.Success
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod

/**
 * Implementing the function type (DataResult<*>) -> Unit lets an instance be passed directly as
 * the executeMultiple callback.
 */
class PrimaryButtonClickHandler(private val presenter: PaymentsPaypalBillingAgreementErrorPresenter) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        presenter.view.hideLoading()
        when (result) {
            is MultipleDataResult -> {
                // Entries are looked up by each use case's index, the same use cases the fragment
                // passed to executeMultiple.
                val successResultMap = result.data
                // Every entry must be a Success; if one list fails, the snackbar is shown even
                // when the other list loaded.
                if (successResultMap.values.all { it is Success<*> }) {
                    @Suppress("UNCHECKED_CAST")
                    val paymentMethods =
                        (successResultMap[presenter.paymentMethodsUseCase.index] as Success<List<PaymentMethod>>).data
                    @Suppress("UNCHECKED_CAST")
                    val unattachedPaymentMethods =
                        (successResultMap[presenter.unattachedPaymentMethodsUseCase.index] as Success<List<UnattachedPaymentMethod>>).data
                    // Only attached methods decide the branch: for example, 0 attached and 2
                    // unattached leads to showNoPaymentMethods, and the unattached list is
                    // dropped.
                    if (paymentMethods.isNotEmpty()) {
                        presenter.paymentsView.apply {
                            showPaymentMethodDetails(null)
                            showPaymentMethods(false, paymentMethods, unattachedPaymentMethods, false, true)
                        }
                    } else {
                        presenter.paymentsView.showNoPaymentMethods()
                    }
                } else {
                    presenter.view.showCancelSnackbar()
                }
            }
            else -> {
                // Any result that is not a MultipleDataResult is handled like a failure.
                presenter.view.showCancelSnackbar()
            }
        }
    }
}
