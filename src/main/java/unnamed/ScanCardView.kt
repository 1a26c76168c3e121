package unnamed

import com.google.zxing.BarcodeFormat

/**
 * View contract of the scan card screen: the customer's digital card with its barcode, the
 * rewards, earning options and discounts under it.
 */
interface ScanCardView : NetworkStatusProvider {

    /** Shows the screen for the first time (top bar and list). */
    fun initView(scanCardViewModel: ScanCardViewModel?)

    /** Shows the full screen loader. */
    fun showLoader()

    /** Hides the full screen loader. */
    fun hideLoader()

    /** Draws the list again from the state. */
    fun updateView(scanCardViewModel: ScanCardViewModel?)

    /** Draws the list again from the state (after a card change). */
    fun refreshView(scanCardViewModel: ScanCardViewModel?)

    /** Shows the card and sets the screen to full brightness so the barcode can be scanned. */
    fun showScanCardWithBrightness(scanCardViewModel: ScanCardViewModel?)

    /** Shows a warning with two buttons (adding the card to the wallet). */
    fun showWarningDialog(warningDialog: WarningDialog)

    /** Applies an offer's activation progress or result to its row. */
    fun updateOffer(updateOfferStatus: UpdateOfferStatus)

    /** Shows the add-card action of the top bar (markets with several cards). */
    fun showAddNewCardActionButton()

    /** Shows the surprise (welcome, congratulations) offer dialog. */
    fun showDialog(dialogConfig: ScanCardDialogConfig)

    /** Whether [cardId] can be drawn as a barcode of [barcodeFormat]. */
    fun onBarcodeResult(barcodeFormat: BarcodeFormat, cardId: String): Boolean

    /** Closes the screen. */
    fun closeScreen()

    /** Sets the screen's brightness back. */
    fun resetBrightness()

    /** Shows a message in a snackbar. */
    fun showMessage(snackbarMessage: String)

    /** Redraws the rows (a switch toggled offline goes back). */
    fun refreshAdapter()
}
