package unnamed

/** A section title row of the my-benefits list. */
data class MyBenefitsGroupNameViewModel(val name: String) : BenefitCardItem() {
    override val itemViewType: Int get() = 4
    override val itemId: Long get() = -4L
}
