package unnamed

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel

/**
 * What the purchase confirmation shows: the subscription, plan and billing rows, the payment
 * method and invoice address rows, the renewal text, the terms and conditions (text and checkbox
 * image), the confirm button and whether the purchase is under way.
 */
data class SubscriptionConfirmationViewData(
    val subscriptionItem: SubscriptionConfirmationItem,
    val planItem: SubscriptionConfirmationItem,
    val billingItem: SubscriptionConfirmationItem,
    val paymentMethodsItem: PaymentMethodItemViewModel,
    val invoiceAddressItem: InvoiceAddressItemViewModel,
    val renewalText: String?,
    val tcText: String,
    val tcImage: Int,
    val actionItem: StickyButtonsViewModel,
    val isLoading: Boolean = false
) {
    /** The invoice address row under the name the screen reads. */
    val invoiceItem: InvoiceAddressItemViewModel get() = invoiceAddressItem
}
