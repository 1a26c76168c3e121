package unnamed

/**
 * Analytics of the catalogue's add-address screen: the screen shown to add or to modify an
 * address, and its continue and save buttons.
 */
interface CatalogueAddressTracker {

    fun trackAddAddressContinueClick()

    fun trackModifyAddressView()

    fun trackAddNewAddressView()

    fun trackSaveChangesClick()
}
