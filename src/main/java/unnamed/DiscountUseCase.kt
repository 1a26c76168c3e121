package unnamed

/**
 * The analytics of the discounts (my benefits) learn-more page: [load] reports the page shown,
 * under the my-benefits proposition like the other my-benefits trackers.
 */
class DiscountUseCase(tracker: AnalyticsContext) : BaseAnalyticsTracker(tracker, mapOf("shellapp_cvp" to "my_benefits")) {

    fun load() = trackScreenView("My benefits learn more")
}
