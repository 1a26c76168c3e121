package unnamed

import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import java.io.Serializable

/**
 * What the payments flow asks of the activity it runs in.
 */
interface PaymentsActivityNavigator {

    /** The parameters the activity was opened with; null when it got none. */
    fun getActivityParams(): PaymentsMainActivityParams?

    /** The dialog shown when the device's location is off. */
    fun showEmptyState()

    fun navigateBack()

    fun closeScreen()

    fun isFragmentStackEmpty(): Boolean

    fun hasSingleFragment(): Boolean

    /** Closes the activity, handing [result] (if any) back to the screen that opened it. */
    fun finishWithResult(result: Serializable?)

    /** Whether only the approximate location permission is to be asked for. */
    fun isApproximateLocationPermissionNeeded(): Boolean

    fun showAccountCreatedSnackbar()

    /** The dialog that sends the user to the settings to give the location permission. */
    fun showCustomDialogForLocationPermissions(dialogData: PermissionDialogData)

    /** Whether closing the SSO widget ends the flow (it was opened to sign in for paying). */
    fun shouldFinishOnClose(): Boolean
}
