package unnamed

/**
 * The heading row of the add-address form.
 */
class DeliveryAddressTitleViewModel(@JvmField val title: String) : DeliveryAddressListItem() {

    override val itemId: Long get() = -3L

    override val itemViewType: Int get() = 1
}
