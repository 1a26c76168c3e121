package unnamed

/**
 * The payments set-up success screen.
 */
interface PaymentsSuccessfulSetUpView {

    /** Shows the success dialog, greeting [userName]. */
    fun showSuccessDialog(userName: String)

    /** Whether the app may use the device's location (needed to find the station to pay at). */
    fun isLocationPermissionEnabled(): Boolean
}
