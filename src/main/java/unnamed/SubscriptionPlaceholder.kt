package unnamed

/** A loading card without subtitle shown while subscriptions are fetched. */
object SubscriptionPlaceholder : BenefitCardItem() {
    override val itemViewType: Int get() = 2
    override val itemId: Long get() = -2L
}
