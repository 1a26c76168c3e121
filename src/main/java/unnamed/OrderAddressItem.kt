package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress

/**
 * Order overview row of the delivery address: its lines and post code in one title, with the
 * icon that opens the address for editing.
 */
class OrderAddressItem(@JvmField val address: DeliveryAddress) : ListItem {

    @JvmField
    val title: String = (address.addressLines.map { it.value } + address.postCode)
        .filter { it.isNotBlank() }
        .joinToString(", ")

    @JvmField
    val iconResId: Int = R.drawable.ic_chevron_right

    override fun getItemId(): Long = address.id

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        /** The view type OrderAddressAdapterDelegate claims. */
        const val VIEW_TYPE = 12
    }
}
