package unnamed

import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.CancellingSubscriptionActivity

/**
 * The buttons of the cancelling subscription screen's technical error: back to the screen to try
 * again, the help centre, or leave the screen.
 */
class CancellingFSDialogListener(private val activity: CancellingSubscriptionActivity) : OnFSDialogListener {

    override fun onPrimaryButtonClicked() = activity.viewModel.setSubmitting(false)

    override fun onSecondaryButtonClicked() = activity.viewModel.router.goToHelp()

    override fun onCloseClicked() = activity.finish()
}
