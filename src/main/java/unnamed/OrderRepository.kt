package unnamed

/**
 * Analytics of the catalogue's order overview: the screen shown and the delivery address opened
 * for a change.
 */
class OrderRepository(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "catalogue")) {

    fun onScreenStarted() = trackScreenView(SCREEN, defaultParams)

    fun saveDeliveryAddressId(addressId: String) = action("edit_address", "shellapp_address_id" to addressId)

    private fun action(cta: String, vararg extra: Pair<String, String>) =
        trackAdobeAction(
            "shellapp_tile_click",
            defaultParams + mapOf("shellapp_tile_clickarea" to SCREEN, "shellapp_tile_cta" to cta) + extra
        )

    private companion object {
        const val SCREEN = "catalogue_order_overview"
    }
}
