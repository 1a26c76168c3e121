package unnamed

/** A loading section title shown while subscriptions are fetched. */
object SubscriptionPlaceholderHeader : BenefitCardItem() {
    override val itemViewType: Int get() = 12
    override val itemId: Long get() = -12L
}
