package unnamed

/**
 * A row of the subscription payment methods list: a method ([SubscriptionPaymentMethodItem], view
 * type 1), the row that adds one ([SubscriptionAddPaymentMethodItem], 2) or the footer
 * ([FooterItem], 3).
 */
abstract class SelectPaymentMethodItem {
    abstract fun getItemViewType(): Int

    abstract fun getItemId(): Long
}
