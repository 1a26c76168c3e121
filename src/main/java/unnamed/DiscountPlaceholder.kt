package unnamed

/** A loading card shown while discounts are fetched. */
object DiscountPlaceholder : BenefitCardItem() {
    override val itemViewType: Int get() = 1
    override val itemId: Long get() = -1L
}
