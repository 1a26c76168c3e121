package unnamed

/**
 * Hears the buttons of a full-screen dialog (ShellFSDialog). Each defaults to doing nothing.
 */
interface OnFSDialogListener {

    fun onCloseClicked() {}

    fun onPrimaryButtonClicked() {}

    fun onSecondaryButtonClicked() {}

    fun onTertiaryButtonClicked() {}
}
