/*
 * Turns a loaded list of attached payment methods into the presenter's selectable entries and view
 * state. On success, it first matches the preselected method and card from `params` against the
 * result and stores them on the presenter. It then rebuilds `presenter.items`: one entry per card
 * of a card-on-file method, one per other method valid for subscriptions, and a trailing
 * add-method entry. It then publishes the entries' items to `stateFlow`. The selection must be set
 * before the entries are built, because their check icons compare against `selectedMethod` and
 * `selectedCard`. Any non-success result only raises the full-screen error flag.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.update
import unnamed.DataResult
import unnamed.ResourceProvider
import unnamed.SelectPaymentMethodEntry
import unnamed.Success
import unnamed.SubscriptionAddPaymentMethodItem
import unnamed.SubscriptionPaymentMethodItem
import unnamed.SubscriptionPaymentMethods
import unnamed.SubscriptionSelectPaymentMethodViewState

/**
 * Called upon receiving attached payment methods
 */
internal class AttachedPaymentMethodsCallback(
    private val presenter: SubscriptionSelectPaymentMethodPresenter
) : (DataResult<SubscriptionPaymentMethods>) -> Unit {
    override fun invoke(result: DataResult<SubscriptionPaymentMethods>) {
        if (result is Success) {
            // set pre-selected method and card;
            val paymentMethods = result.value

            presenter.run {
                // When no method was preselected, `selectedMethod` and `selectedCard` keep
                // whatever the presenter already held.
                val i = params.selectedPaymentMethodEnum

                if (i != null) {
                    val paymentMethodItem = paymentMethods.paymentMethods.find { pm ->
                        pm.paymentMethod == i
                    }

                    // If the preselected method is absent from the returned list, neither the
                    // method nor the card selection is changed.
                    if (paymentMethodItem != null) {
                        selectedMethod = i

                        // no cards clears the selected card
                        val paymentMethodCard = paymentMethodItem.b2cCards?.find { card ->
                            card.cardIdentifier == params.selectedCardId
                        }

                        // Also becomes null when cards exist but none has `params.selectedCardId`.
                        selectedCard = paymentMethodCard
                    }
                }
            }

            // Entries are appended only after the loop finishes, so a throw inside the loop leaves
            // `items` empty and `stateFlow` untouched.
            presenter.items.clear()

            // display the attached payment methods;
            val newData = mutableListOf<SelectPaymentMethodEntry>()
            // resolved lazily from the DI root scope
            val resourceProvider: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                SubscriptionSelectPaymentMethodHelper.getKoin().scopeRegistry.rootScope
                    .get(qualifier = null, clazz = ResourceProvider::class, parameters = null)
            }
            // Example: a card-on-file method with two cards plus one other valid method yields
            // four entries: card one, card two, the method, and the add option.
            for (i in paymentMethods.paymentMethods) {
                if (i.paymentMethod == PaymentMethodEnum.CARD_ON_FILE) {
                    // A card-on-file method whose card list is null or empty contributes no rows
                    // at all.
                    if (i.b2cCards.isNullOrEmpty().not()) {
                        // display the cards and keep the reference in the entries;
                        for (paymentMethod in i.b2cCards!!) {
                            // The label formats `card_number_4digit` with the card's last digits.
                            // The check icon appears only when this card equals
                            // `presenter.selectedCard`.
                            val item = SubscriptionPaymentMethodItem(
                                PaymentMethodViewUtils.getPaymentMethodIcon(
                                    i.paymentMethod,
                                    paymentMethod.cardType
                                ),
                                PaymentMethodViewUtils.getPaymentMethodNameFromStrings(
                                    i.paymentMethod,
                                    resourceProvider.getString(R.string.card_number_4digit).format(paymentMethod.cardLastDigits)
                                ),
                                if (paymentMethod == presenter.selectedCard) R.drawable.ic_check_green else null
                            )

                            newData.add(
                                SelectPaymentMethodEntry(
                                    item,
                                    card = paymentMethod,
                                    method = i.paymentMethod
                                )
                            )
                        }
                    }
                } else if (i.paymentMethod.isValidForSubscription()) {
                    // display the payment method and keep the reference in the entries
                    val item = SubscriptionPaymentMethodItem(
                        PaymentMethodViewUtils.getPaymentMethodIcon(i.paymentMethod, null),
                        PaymentMethodViewUtils.getPaymentMethodNameFromStrings(
                            i.paymentMethod
                        ),
                        if (presenter.selectedMethod == i.paymentMethod) R.drawable.ic_check_green else null
                    )

                    // Non-card entries carry no card, so choosing one leaves no card reference.
                    newData.add(SelectPaymentMethodEntry(item, method = i.paymentMethod))
                } else {
                    // unsupported payment method
                    throw IllegalArgumentException("Payment method not yet supported")
                }
            }

            // add the add method option
            val item =
                SubscriptionAddPaymentMethodItem(
                    resourceProvider.getString(R.string.payments_transaction_add_payment)
                )
            // The add option is always the last entry and has neither a method nor a card.
            newData.add(SelectPaymentMethodEntry(item))

            presenter.items.addAll(newData)

            presenter.apply {
                // The current error flag and toolbar title are carried over, so a success does not
                // clear an error raised earlier.
                stateFlow.update {
                    SubscriptionSelectPaymentMethodViewState(
                        it.showFullScreenError, presenter.items.map { entry -> entry.item }, it.toolbarTitle
                    )
                }
            }
        } else {
            // The previous item list is kept, so rows already shown stay in the state beneath the
            // error flag.
            presenter.stateFlow.update {
                SubscriptionSelectPaymentMethodViewState(true, it.viewModel, it.toolbarTitle)
            }
        }
    }
}
