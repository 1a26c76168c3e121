package unnamed

/**
 * The save button row of the add-address form, with its [label] (continue or save changes).
 */
class AddNewAddressButtonViewModel(@JvmField val label: String) : DeliveryAddressListItem() {

    override val itemId: Long get() = -4L

    override val itemViewType: Int get() = 4
}
