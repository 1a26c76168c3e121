package unnamed

/** The discounts/subscriptions tab bar row. */
data class TabsItem(val model: SegmentedConfigurationModel) : BenefitCardItem() {
    override val itemViewType: Int get() = 8
    override val itemId: Long get() = -8L
}
