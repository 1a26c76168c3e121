package unnamed

/**
 * Analytics of the catalogue's delivery address choice: the list shown, an address chosen (with
 * when), a new address asked for.
 */
interface CatalogueHomeAddressTracker {

    fun trackAddNewAddressClick()

    fun trackAddressClick(timeStamp: Long)

    fun trackSelectHomeAddressView()
}
