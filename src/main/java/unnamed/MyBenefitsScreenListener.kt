package unnamed

/** Told when the my-benefits screen is shown and which of its rows the user taps. */
interface MyBenefitsScreenListener {
    fun onShown()
    fun trackCategoryClicked()
    fun trackSubscriptionClicked()
    fun trackFixedDiscountClicked()
    fun trackLearnMoreClicked()
}
