package unnamed

import com.shell.sitibv.retail.R

/**
 * The row that adds a payment method: its text and trailing icon.
 */
data class SubscriptionAddPaymentMethodItem(val text: String, val iconResId: Int = R.drawable.ic_plus) :
    SelectPaymentMethodItem() {
    override fun getItemViewType(): Int = 2

    override fun getItemId(): Long = -2L
}
