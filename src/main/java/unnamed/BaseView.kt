package unnamed

/**
 * A native catalogue screen: its presenter checks the connection and has it show a plain dialog
 * (e.g. the points balance could not be read) or the get-more-points dialog, whose dismiss and
 * retry go back to the presenter.
 */
interface BaseView {

    fun isNetworkAvailable(): Boolean

    fun showShellDialog(shellDialogParams: ShellDialogParams)

    fun showRatingDialog(getMorePointsDialogViewModel: GetMorePointsDialogViewModel)
}
