package unnamed

/**
 * Told when the my-benefits screen is shown and which of its rows the user taps. The tracker
 * implements it under the analytics names; the screen calls it under its own names (the defaults).
 */
interface MyBenefitsScreenListener {
    fun trackMyBenefitsScreen()
    fun trackActiveSubscriptionsClick()
    fun trackAvailableSubscriptionsClick()
    fun trackFixedDiscountsClick()
    fun trackLearnMoreClick()

    fun onShown() = trackMyBenefitsScreen()
    fun trackCategoryClicked() = trackAvailableSubscriptionsClick()
    fun trackSubscriptionClicked() = trackActiveSubscriptionsClick()
    fun trackFixedDiscountClicked() = trackFixedDiscountsClick()
    fun trackLearnMoreClicked() = trackLearnMoreClick()
}
