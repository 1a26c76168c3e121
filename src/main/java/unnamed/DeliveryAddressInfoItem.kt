package unnamed

import com.shell.sitibv.retail.R

/**
 * Order overview row under a home delivery address: the delivery time the user can expect.
 */
class DeliveryAddressInfoItem(resourceProvider: ResourceProvider) : ListItem {

    @JvmField
    val text: String = resourceProvider.getString(R.string.native_catalogue_delivery_time)

    override fun getItemId(): Long = -3L

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 19
    }
}
