/*
 * Runs the profile details screen: it inflates the layout, reads optional HomeParams from the
 * launching intent, and sends each button tap to the presenter's router, analytics helper or
 * actions. The edit details, attach card and delete account taps first check the network and go to
 * the no-internet screen when offline. The presenter calls back through the overridden methods:
 * setTitle fills in the email text, setMuted opens a confirm dialog for the test language toggle,
 * and the MediaControls callbacks show or hide the loading view and buttons, or navigate back.
 */
package com.telnono.fireblade.presentation.profiledetails

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.home.HomeParams
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import unnamed.ActivityProfileDetailsBinding
import unnamed.MediaControls
import unnamed.ShellDialogListener
import unnamed.hide
import unnamed.setOnClickAction as setClickListener
import unnamed.show

class ProfileDetailsActivity : BaseActivity(),
                               MediaControls,
                               KeyEvent.Callback {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from the main
     * thread; it is first built when onCreate passes its root to setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileDetailsBinding.inflate(layoutInflater)
    }

    override val presenter: ProfileDetailsPresenter by injectActivity()

    override fun setTitle(emailAddress: String) {
        binding.profileDetailsEmailShellTextView.text = emailAddress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // Extras may be missing. API 33 and later use the typed lookup, older versions cast
        // safely, so a missing key or a value of another type gives null and nothing happens.
        intent.extras?.let { extras ->
            val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("data", HomeParams::class.java)
            } else {
                extras.getSerializable("data") as? HomeParams
            }
            params?.let {
                // Any non-null deepLinkData starts the edit profile flow at once, before the click
                // listeners below are attached.
                if (it.deepLinkData != null) {
                    presenter.onEditProfileClicked()
                }
            }
        }
        binding.profileDetailsTopBar.navigationClickListener = View.OnClickListener {
            finish()
        }
        binding.profileDetailsEditDetailsButton.setClickListener {
            with(presenter) {
                if (!view.isNetworkAvailable()) {
                    router.goToNoInternetConnection()
                } else {
                    analyticsHelper.onEditDetailsClicked()
                    router.goToWidgetForResult(SSOWidgetFlow.EDIT_PROFILE)
                }
            }
        }
        binding.profileDetailsSecurityButton.setClickListener {
            with(presenter) {
                // This is true only for the exact value "otp-sms". If the profile is not loaded
                // yet, it is false and mfaContact is null, and both are passed on unchanged.
                val isSmsOtp = profile?.profile?.securityOption == "otp-sms"
                val mfaContact = profile?.profile?.phoneNumber
                analyticsHelper.onSecurityClicked()
                router.goToSecurityProfile(mfaContact, isSmsOtp)
            }
        }
        binding.profileDetailsSignOut.setClickListener {
            with(presenter) {
                analyticsHelper.onSignOutClicked()
                signOutUser()
            }
        }
        binding.profileDetailsMyAirmilesButton.setClickListener {
            presenter.onMyAirmilesClicked()
        }
        binding.profileDetailsAttachCardButton.setClickListener {
            with(presenter) {
                if (!view.isNetworkAvailable()) {
                    router.goToNoInternetConnection()
                } else {
                    router.goToWidgetForResult(SSOWidgetFlow.LOYALTY_CARDS)
                }
            }
        }
        binding.profileDetailsDeleteAccountButton.setClickListener {
            with(presenter) {
                if (!view.isNetworkAvailable()) {
                    router.goToNoInternetConnection()
                } else {
                    analyticsHelper.onDeleteAccountClicked()
                    router.goToDeleteAccount()
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume down offers the test language switch on debug and test builds only
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            with(presenter) {
                // Release builds ignore the key here, so the test language dialog never opens for
                // them.
                if (buildConfig.isDebug() || buildConfig.isQa()) {
                    onVolDownPressed()
                }
            }
        }
        // The default key handling still runs, so the volume key keeps its normal effect.
        return super.onKeyDown(keyCode, event)
    }

    override fun setMuted(isMuted: Boolean) {
        // Muted means the en-GB test language is being switched off, so true gives "deactivating".
        val message = "You are ${if (isMuted) "deactivating" else "activating"} en-GB as testing language. To apply changes, restart the app after tap on confirmation button."
        val fullMessage = "$message" + "To undo the changes, open profile details screen and press vol down"
        val viewModel = ShellDialogViewModel(
            header = "Test language",
            body = fullMessage,
            stickyButtonsViewModel = StickyButtonsViewModel(
                primaryButtonText = "Change",
                secondaryButtonText = "Cancel"
            ),
            isDismissable = true
        )
        ShellDialogFragment.newInstance(
            viewModel
        ).apply {
            // Only the primary button has an action. Cancel, close, rating and radio callbacks do
            // nothing, so dismissing the dialog leaves the language unchanged.
            listener = object : ShellDialogListener {
                override fun onRatingSelected(ratingIconState: RatingIconState) {}

                override fun onPrimaryButtonClick() {
                    with(this@ProfileDetailsActivity.presenter) {
                        // This runs the toggle use case with no parameter. As the dialog text
                        // says, the change takes effect only after the app restarts.
                        schedulerProvider.execute(toggleTestLanguageUseCase, null)
                    }
                }

                override fun onSecondaryButtonClick() {}

                override fun onCloseClicked() {}

                override fun onRadioButtonClick(position: Int, isChecked: Boolean) {}
            }
        }.showDialog(supportFragmentManager, null)
    }

    /**
     * Going through the back dispatcher lets any registered back callbacks run before the activity
     * finishes.
     */
    override fun pause() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * stop and play only toggle the loading overlay, and they do not touch the buttons.
     */
    override fun stop() {
        binding.loadingView.hide()
    }

    override fun play() {
        binding.loadingView.show()
    }

    /**
     * These only reveal the attach card and airmiles buttons; nothing in this class hides them
     * again.
     */
    override fun skipNext() {
        binding.profileDetailsAttachCardButton.show()
    }

    override fun skipPrevious() {
        binding.profileDetailsMyAirmilesButton.show()
    }

}
