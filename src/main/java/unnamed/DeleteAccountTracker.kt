package unnamed

/**
 * What the delete account screen reports to analytics.
 */
interface DeleteAccountTracker {

    fun trackDeleteAccountShown()

    fun trackDeleteTileClick()

    fun trackConfirmationPopupShown()

    fun trackCancelClick()

    fun trackPopupDeleteClick()

    fun trackConfirmationShown()

    fun trackConfirmClick()
}
