package unnamed

/** The learn-more card that closes the discounts list; [text] is its line. */
data class MyBenefitsLearnMoreViewModel(val title: String) : BenefitCardItem() {
    val text: String get() = title
    override val itemViewType: Int get() = 7
    override val itemId: Long get() = -7L
}
