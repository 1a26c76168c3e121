package unnamed

/**
 * A row of the subscription payment method lists: its stable id and its view type.
 */
abstract class SubscriptionListItem {

    abstract fun getItemId(): Long

    abstract fun getItemViewType(): Int
}
