package unnamed

/**
 * What the add-address form tells its screen: a field's new value, and the save button pressed.
 */
interface AddNewAddressListener {

    /** The field with [id] now holds [newValue]. */
    fun updateAddressField(id: Long, newValue: String)

    /** The save button was pressed: check the fields and submit the address. */
    fun validateAndSubmit()
}
