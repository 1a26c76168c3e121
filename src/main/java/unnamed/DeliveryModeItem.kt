package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode

/**
 * The order overview's delivery method row: how the item reaches the user ([delivery]).
 */
class DeliveryModeItem(@JvmField val delivery: DeliveryMode, localizationProvider: ResourceProvider) : ListItem {

    @JvmField
    val title: String = CatalogueItemMappersKt.getDeliveryModeLabel(delivery, localizationProvider)

    override fun getItemId(): Long = -(delivery.ordinal + 100).toLong()

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 21
    }
}
