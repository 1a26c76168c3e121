package unnamed

/**
 * A payment method (or stored card) row: its icon, name and, for the one chosen, the check icon.
 */
data class SubscriptionPaymentMethodItem(val iconResId: Int, val text: String, val checkIcon: Int?) :
    SelectPaymentMethodItem() {
    override fun getItemViewType(): Int = 1

    override fun getItemId(): Long = text.hashCode().toLong()
}
