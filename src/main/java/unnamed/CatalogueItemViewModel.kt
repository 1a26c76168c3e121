package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem

/**
 * The order overview's product row: the item's name and its price in points.
 */
class CatalogueItemViewModel(@JvmField val item: CatalogueItem, resourceProvider: ResourceProvider) : ListItem {

    @JvmField
    val title: String = item.productName

    @JvmField
    val pointsLabel: String = CatalogueItemMappersKt.formatPointsLabel(item, resourceProvider)

    override fun getItemId(): Long = item.catalogueItemId.toLong()

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 20
    }
}
