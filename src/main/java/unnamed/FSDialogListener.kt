package unnamed

import com.telnono.fireblade.presentation.account.email.EmailVerificationActivity

/**
 * The buttons of the e-mail verification dialog: the button sends the e-mail again, close goes
 * back.
 */
class FSDialogListener(private val activity: EmailVerificationActivity) : OnFSDialogListener {

    override fun onPrimaryButtonClicked() {
        activity.presenter.sendVerificationEmail()
    }

    override fun onCloseClicked() {
        activity.presenter.onBackClicked()
    }
}
