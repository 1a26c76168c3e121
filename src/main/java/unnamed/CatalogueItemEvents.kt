package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem

/**
 * The analytics events of one catalogue item, as the catalogue trackers send them: each carries
 * the item's product code and title and, when known, its position in the list.
 */
object CatalogueItemEvents {

    /** The event [eventName] about [item]. */
    @JvmStatic
    fun create(item: CatalogueItem, eventName: String, position: Int?): AnalyticsEvent =
        AnalyticsEvent(eventName, itemParams(item, position), null)

    /** A tap on [item]'s tile in the area [clickArea] (the screen the list is on). */
    @JvmStatic
    fun itemClickEvent(item: CatalogueItem, clickArea: String, position: Int?): AnalyticsEvent =
        AnalyticsEvent("shellapp_tile_click", tileParams(item, clickArea, position), null)

    /** A long press on [item]'s tile in the area [clickArea]. */
    @JvmStatic
    fun itemLongClickEvent(item: CatalogueItem, clickArea: String, position: Int?): AnalyticsEvent =
        AnalyticsEvent("shellapp_tile_longclick", tileParams(item, clickArea, position), null)

    private fun tileParams(item: CatalogueItem, clickArea: String, position: Int?) =
        mapOf("shellapp_tile_clickarea" to clickArea, "shellapp_tile_cta" to item.productName) +
            itemParams(item, position)

    private fun itemParams(item: CatalogueItem, position: Int?): Map<String, String> =
        mapOf(
            "shellapp_catalogue_product_code" to item.productCode,
            "shellapp_catalogue_product_title" to item.productName,
        ) + (position?.let { mapOf("shellapp_tile_position" to it.toString()) } ?: emptyMap())
}
