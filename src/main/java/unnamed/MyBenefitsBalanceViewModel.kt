package unnamed

/**
 * The progress tracker of a discount group: [title] the used/total quantities, [description] the
 * group line, and the share of [discountMax] used so far as a percentage.
 */
data class MyBenefitsBalanceViewModel(
    val discountQuantities: String,
    val discountSubtitle: String,
    val discountMax: Int,
    val discountCurrent: Int
) : BenefitCardItem() {
    val title: String get() = discountQuantities
    val description: String get() = discountSubtitle
    val progressPercentage: Int get() = if (discountMax > 0) discountCurrent * 100 / discountMax else 0
    override val itemViewType: Int get() = 5
    override val itemId: Long get() = -5L
}
