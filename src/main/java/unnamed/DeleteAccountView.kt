/*
 * Operations the delete account logic calls on its screen: a network check, closing, and showing
 * or hiding dialogs.
 */
package unnamed

/**
 * The delete account screen.
 */
interface DeleteAccountView {

    fun isNetworkAvailable(): Boolean

    fun close()

    fun showDialog(dialogData: DialogData)

    fun showFullScreenDialog(fullScreenDialogData: FullScreenDialogData)

    fun hideFullScreenDialog()
}
