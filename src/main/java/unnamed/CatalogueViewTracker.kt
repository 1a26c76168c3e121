package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem

/**
 * Analytics of the catalogue search screen: the screen shown, the search submitted, cleared or
 * cancelled, a search without results, and a click on an item, its order button or a category.
 */
class CatalogueViewTracker(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "catalogue")) {

    fun trackSearchScreenShown() = trackScreenView(SCREEN, defaultParams)

    fun trackSearchSubmitted(query: String) = action("search_submit", "shellapp_search_term" to query)

    fun trackSearchCleared() = action("search_clear")

    fun trackSearchCancelled() = action("search_cancel")

    fun trackNoSearchResults(query: String) = action("search_no_results", "shellapp_search_term" to query)

    fun trackCatalogueItemClick(item: CatalogueItem) = action("item", "shellapp_product" to item.productName)

    fun trackCatalogueOrderClick(item: CatalogueItem) = action("order", "shellapp_product" to item.productName)

    fun trackCategoryClick(category: CatalogueCategory) = action("category", "shellapp_category" to category.name)

    private fun action(cta: String, vararg extra: Pair<String, String>) =
        trackAdobeAction(
            "shellapp_tile_click",
            defaultParams + mapOf("shellapp_tile_clickarea" to SCREEN, "shellapp_tile_cta" to cta) + extra
        )

    private companion object {
        const val SCREEN = "catalogue_search"
    }
}
