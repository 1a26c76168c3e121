/*
 * Runs the account deletion screen: it builds the layout, wires the footer's legal links, the top
 * bar and the delete button, and shows the dialogs the presenter asks for through the view
 * methods. Tapping delete opens a confirmation dialog whose primary button hands control to the
 * presenter. The presenter then shows and hides the full-screen dialog embedded in the layout.
 * Back navigation and the footer links read state the presenter keeps, isIdle and termsAndPrivacy.
 */
package com.telnono.fireblade.presentation.account.deletion

import android.view.View
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen
import com.shell.sitibv.retail.R
import unnamed.ActivityAccountDeleteBinding
import unnamed.DeleteAccountView
import unnamed.DialogData
import unnamed.FullScreenDialogData
import unnamed.ShellDialogListener
import unnamed.hide
import unnamed.show
import unnamed.OnFSDialogListener

class DeleteAccountActivity : BaseActivity(), DeleteAccountView {

    /**
     * The activity reads the presenter's analytics, router, resource provider and state directly,
     * not only through presenter methods.
     */
    override val presenter: DeleteAccountPresenter by injectActivity()

    private val binding: ActivityAccountDeleteBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAccountDeleteBinding.inflate(layoutInflater)
    }

    override fun close() {
        finish()
    }

    /**
     * super.onBackPressed is never called, so while isIdle is false a back press does nothing.
     * isIdle turns false once deletion is confirmed with network, and true again in the
     * presenter's onResume.
     */
    override fun onBackPressed() {
        // Back navigation is blocked while the deletion is in progress
        if (presenter.isIdle) {
            presenter.view.close()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        with(binding) {
            // Only the two shell-app links are handled; any other link in the footer does nothing.
            // Both read termsAndPrivacy, which the presenter fills only after its terms request
            // succeeds. So a tap before that, after a failed load, or when the document is absent
            // opens the error screen with no message.
            deleteAccountFooter.setHtmlText(
                getString(R.string.delete_account_terms_and_conditions),
                true,
                true,
                { link ->
                    if (link == "shell-app://tc") {
                        presenter.termsAndPrivacy?.termsAndConditions?.let {
                            presenter.router.openTermsAndPrivacy(
                                LegalScreen.TERMS_CONDITIONS,
                                presenter.resourceProvider.getString(R.string.welcome_screen_terms_and_conditions),
                                it.body
                            )
                        } ?: presenter.router.openSomethingWentWrong(null)
                    } else if (link == "shell-app://privacy") {
                        presenter.termsAndPrivacy?.privacyPolicy?.let {
                            presenter.router.openTermsAndPrivacy(
                                LegalScreen.PRIVACY_POLICY,
                                presenter.resourceProvider.getString(R.string.welcome_screen_privacy_policy),
                                it.body
                            )
                        } ?: presenter.router.openSomethingWentWrong(null)
                    }
                }
            )
            // The top bar's navigation icon closes the screen without checking isIdle, unlike the
            // back press.
            deleteAccountTopBar.navigationClickListener = View.OnClickListener {
                close()
            }
            // Records the tile tap and the popup impression, then builds the confirmation dialog
            // from resource strings; its buttons are wired in showDialog.
            deleteAccountPrimaryButton.setSingleClickListener {
                presenter.analytics.trackDeleteTileClick()
                presenter.analytics.trackConfirmationPopupShown()
                presenter.view.showDialog(
                    DialogData(
                        presenter.resourceProvider.getString(R.string.delete_account_popup_header),
                        presenter.resourceProvider.getString(R.string.delete_account_popup_body_text),
                        presenter.resourceProvider.getString(R.string.delete_account_confirmation_button),
                        presenter.resourceProvider.getString(R.string.delete_account_popup_cancel_button)
                    )
                )
            }
            deleteAccountTopBar.registerScrollListener(
                deleteAccountScrollView,
                deleteAccountTitle
            )
        }
    }

    override fun showDialog(dialogData: DialogData) {
        with(
            ShellDialogFragment.Factory.newInstance(
                ShellDialogViewModel(
                    header = dialogData.title,
                    body = dialogData.body,
                    stickyButtonsViewModel = StickyButtonsViewModel(
                        primaryButtonText = dialogData.primaryButtonText,
                        secondaryButtonText = dialogData.secondaryButtonText
                    )


                )

            )
        ) {
            // Only the two sticky buttons act: the primary confirms the deletion through the
            // presenter and the secondary only records the cancel. The close, rating and radio
            // callbacks are empty.
            listener = object : ShellDialogListener {
                override fun onSecondaryButtonClick() {
                    presenter.analytics.trackCancelClick()
                }

                override fun onRatingSelected(ratingIconState: RatingIconState) {
                }

                override fun onPrimaryButtonClick() {
                    presenter.onConfirmationButtonClicked()
                }

                override fun onCloseClicked() {
                }

                override fun onRadioButtonClick(position: Int, checked: Boolean) {
                }
            }
            showDialog(supportFragmentManager, null)
        }
    }

    /**
     * Called twice per deletion: first for the loading state, whose data carries no button text,
     * then for the confirmation. The embedded view is shown before its view model is set.
     */
    override fun showFullScreenDialog(fullScreenDialogData: FullScreenDialogData) {
        with(binding.deleteAccountDialog) {
            show()
            this.viewModel = ShellFSDialogViewModel(
                titleText = fullScreenDialogData.title,
                subTitleText = fullScreenDialogData.body,
                animationLoopStartFrame = fullScreenDialogData.animationLoopStartFrame,
                animationResId = fullScreenDialogData.animationResId,
                tertiaryButtonText = null,
                stickyButtonsViewModel = StickyButtonsViewModel(
                    primaryButtonText = fullScreenDialogData.primaryButtonText
                )

            )
            // The listener is replaced on every call. Its primary action always records a confirm
            // click and restarts the app, whichever data was shown.
            onFSDialogListener = object : OnFSDialogListener {
                override fun onPrimaryButtonClicked() {
                    presenter.analytics.trackConfirmClick()
                    presenter.router.restartApp()
                }

                override fun onSecondaryButtonClicked() {
                }

                override fun onTertiaryButtonClicked() {
                }

                override fun onCloseClicked() {
                }
            }
        }
    }

    /**
     * Called by the presenter when the delete request fails, before the error screen opens.
     */
    override fun hideFullScreenDialog() {
        with(binding.deleteAccountDialog) { hide() }
    }

    companion object {
        const val INITIAL = 0
    }
}
