/*
 * Turns the unattached-methods result into list items. Each stored method is checked for
 * subscription support and paired with its icon and name. The items are then appended to the
 * presenter's cache and published to uiState. Success and failure both end by clearing loading.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils
import kotlinx.coroutines.flow.update
import unnamed.DataResult
import unnamed.SubscriptionAddPaymentMethodViewModel as PaymentMethodListItem
import unnamed.Success
import unnamed.UnattachedMethodItem
import unnamed.SubscriptionUnattachedPaymentMethods as UnattachedPaymentMethods

internal class UnattachedMethodsHandler(
    private val presenter: SubscriptionAddPaymentMethodPresenter
) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        if (result is Success<*>) {
            val paymentMethods = (result.data as UnattachedPaymentMethods).paymentMethods
            presenter.unattachedMethods.addAll(
                paymentMethods.map {
                    // require throws IllegalArgumentException for an unsupported method, which
                    // aborts the map before addAll, so nothing from that batch is cached.
                    require (it.paymentMethod.isValidForSubscription()) {"Payment method not yet supported"}
                    UnattachedMethodItem(
                        item = PaymentMethodListItem(
                            PaymentMethodViewUtils.getPaymentMethodIcon(it.paymentMethod, null),
                            PaymentMethodViewUtils.getPaymentMethodNameFromStrings(it.paymentMethod)
                        ),
                        stored = it
                    )
                }
            )
            presenter._uiState.update { currentState ->
                currentState.copy(
                    unattachedMethods = presenter.unattachedMethods.map { it.item })
            }
            presenter.clearLoading()
        } else {
            presenter.clearLoading()
        }
    }
}
