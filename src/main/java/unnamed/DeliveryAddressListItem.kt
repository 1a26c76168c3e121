package unnamed

/**
 * A row of the add-address form: its stable id and its view type (1 title, 2 text field,
 * 3 country, 4 save button).
 */
abstract class DeliveryAddressListItem {

    abstract val itemId: Long

    abstract val itemViewType: Int
}
