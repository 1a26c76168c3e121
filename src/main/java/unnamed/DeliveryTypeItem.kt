package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode

/**
 * Catalogue filters row: one delivery type with its checkbox, bound by DeliveryTypeCheckboxBuilder.
 *
 * @property deliveryOption The delivery mode the row stands for; a row without one only toggles.
 */
class DeliveryTypeItem(
    @JvmField val title: String,
    @JvmField val isChecked: Boolean,
    @JvmField val deliveryOption: DeliveryMode?
) : ListItem {

    override fun getItemId(): Long = (deliveryOption?.ordinal ?: -1).toLong()

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        /** The view type DeliveryTypeCheckboxBuilder takes. */
        const val VIEW_TYPE = 5
    }
}
