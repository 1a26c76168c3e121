package unnamed

/**
 * A text field of the add-address form: an address line of the type [id] (or the post code, id
 * -1) with its [hint], the [value] typed, an optional [maxLength], the [error] shown under it,
 * whether a field follows ([hasNextField]) and whether it should take the focus.
 */
class DeliveryAddressFieldViewModel @JvmOverloads constructor(
    @JvmField val id: Long,
    @JvmField val hint: String?,
    @JvmField var value: String,
    @JvmField val maxLength: Int? = null,
    @JvmField var error: String? = null,
    @JvmField var hasNextField: Boolean = true,
    @JvmField var shouldFocus: Boolean = false
) : DeliveryAddressListItem() {

    override val itemId: Long get() = id

    override val itemViewType: Int get() = 2
}
