/*
 * Shows an informational screen as a list whose rows, title, sticky main button, footer link and
 * optional full-screen dialog all come from a LearnMoreScreenState that the presenter pushes
 * through onItemSelected or onItemRemoved. The adapter is created in onCreate, so those callbacks
 * must come after it. The latest state is kept in learnMoreViewModel, and showEmptyState reads it
 * later, so a state must have been pushed before that dialog is shown. Row clicks go to
 * onActionClicked, and the main button branches on presenter.currentState. Both lead into
 * presenter, router or view-model calls. A local broadcast receiver is registered in onStart and
 * removed through refresh.
 */
package com.telnono.fireblade.presentation.home.loyalty.learnmore

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.interactor.help.HelpResult
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.sso.OtpType
import com.telnono.fireblade.domain.model.sso.SettingsConsentType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.OnFSDialogListener
import unnamed.AnalyticsTracker
import unnamed.LearnMoreBinding
import unnamed.LearnMoreScreenState
import unnamed.ShellDialogListener
import unnamed.LearnMoreScreen
import unnamed.setClickListener
import unnamed.show

internal class LearnMoreActivity : BaseActivity(), LearnMoreScreen {

    /**
     * Inflated on first access with no locking; all access here runs on the main thread.
     */
    val binding: LearnMoreBinding by lazy(LazyThreadSafetyMode.NONE) { LearnMoreBinding.inflate(this.layoutInflater) }
    private val tracker: AnalyticsTracker by injectActivity()
    private lateinit var learnMoreAdapter: LearnMoreAdapter
    private lateinit var learnMoreViewModel: LearnMoreScreenState
    override val presenter: LearnMorePresenter by injectActivity()

    private var backPressEnabled = true

    /**
     * Milliseconds since boot, counting deep sleep, so later calls never return a smaller value
     * than earlier ones.
     */
    override fun getDurationMillis() = SystemClock.elapsedRealtime()

    /**
     * Returns null when the intent has no extras or no "data" entry. Before API 33, the safe cast
     * also turns a value of another type into null.
     */
    override fun getScreenParams(): LearnMoreParams? {
        val data = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", LearnMoreParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("data") as? LearnMoreParams
            }
        }

        return data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the views already exist while the base
        // class's onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        learnMoreAdapter = LearnMoreAdapter { onActionClicked(it) }
        binding.learnMoreRecyclerView.adapter = learnMoreAdapter
    }

    /**
     * Despite its name, builds and shows a sign-out confirmation dialog and logs one analytics
     * event each time it is called.
     */
    override fun hideLoading() {
        val model = ShellDialogViewModel(
            getString(R.string.profile_air_miles_sign_out_dialog_title),
            getString(R.string.profile_air_miles_sign_out_dialog_body),
            stickyButtonsViewModel = StickyButtonsViewModel(
                primaryButtonText = getString(R.string.air_miles_dialog_cancel_button),
                secondaryButtonText = getString(R.string.air_miles_dialog_sign_out_button)
            )
        )
        val fragment = ShellDialogFragment.newInstance(model)
        fragment.listener = object : ShellDialogListener {
            // Confirming first reports the choice to the view model and then lets the presenter
            // act on it.
            override fun onSecondaryButtonClick() {
                presenter.viewModel.onSignOutConfirmed()
                presenter.onConfirmationSignOutClicked()
            }

            override fun onRatingSelected(ratingIconState: RatingIconState) {}

            // Closing only reports the dismissal. No sign-out call is made.
            override fun onCloseClicked() {
                presenter.viewModel.onSignOutDismissed()
            }

            override fun onPrimaryButtonClick() {}

            override fun onRadioButtonClick(position: Int, isChecked: Boolean) {}
        }
        fragment.show(supportFragmentManager, null)
        tracker.trackEvent("shellapp_Air_Miles_sign_out_prompt")
    }

    /**
     * Replaces the whole screen from the model. A null title becomes an empty string for both the
     * normal and the prominent top-bar text.
     */
    override fun onItemSelected(model: LearnMoreScreenState) {
        learnMoreViewModel = model
        binding.learnMoreTopBar.run {
            setText(model.title ?: "")
            setProminentText(model.title ?: "")
            registerScrollListener(binding.learnMoreRecyclerView, null)
            setNavigationIcon(learnMoreViewModel.navigationOption)
            // Back handling follows the navigation icon of the current model.
            backPressEnabled = learnMoreViewModel.navigationOption != ShellTopBar.NavigationOption.NONE

            // The toolbar's navigation click always finishes the screen. backPressEnabled only
            // controls system back.
            setNavigationClickListener {
                finish()
            }
        }
        // The button is shown and bound only when the model has main-button text. A null text
        // leaves its visibility unchanged.
        model.mainButtonText?.let { mainButtonText ->
            binding.learnMoreButton.run {
                show()
                bind(
                    viewModel = StickyButtonsViewModel(
                        primaryButtonText = mainButtonText
                    ),
                    primaryButtonOnClickListener = {
                        presenter.currentState?.let { state ->
                            // Dispatches on the state's position in LearnMoreState
                            when (state.ordinal) {
                                17 -> (presenter.router as LearnMoreRouter).openSsoWidget(SSOWidgetFlow.ENABLE_SMS_AUTH)
                                19 -> {
                                    (presenter.router as LearnMoreRouter).openNextScreen()
                                    presenter.otpView.onSelected(null)
                                }

                                else -> {
                                    // Passbook counts as enabled only when the feature flag and
                                    // androidEnabled are both true. A null at any step means the
                                    // migration is marked as shown and the screen closes.
                                    val staticConfiguration = presenter.staticConfiguration.value
                                    if (staticConfiguration.isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.PASSBOOK) == true &&
                                        staticConfiguration.loyalty?.passbook?.androidEnabled == true
                                    ) {
                                        presenter.viewModel.onFullScreenDialogShown(state)
                                        presenter.otpView.showEmptyState()
                                    } else {
                                        presenter.setMigrationAsShownAndCloseScreen()
                                    }
                                }
                            }
                            // Runs after every branch, including ordinals 17 and 19. Nothing
                            // happens when the presenter has no current state.
                            presenter.viewModel.onMainButtonClicked(state)
                        }
                    }
                )
            }
        }
        // The footer link appears only when the model has link text. A click calls hideLoading on
        // the presenter's otpView.
        model.footerLink?.let { footerLink ->
            binding.textLink.run {
                show()
                text = footerLink
                setClickListener {
                    presenter.otpView.hideLoading()
                }
            }
        }
        // Swaps the adapter's backing list in place and redraws every row, because the new list
        // may differ in length and order.
        learnMoreAdapter.let {
            it.items.clear()
            it.items.addAll(model.items)
            it.notifyDataSetChanged()
        }
    }

    override fun onItemRemoved(model: LearnMoreScreenState) {
        learnMoreViewModel = model
        learnMoreAdapter.let {
            it.items.clear()
            it.items.addAll(model.items)
            it.notifyDataSetChanged()
        }
    }

    /**
     * Finds the first resend-OTP row, phone or email, and clears its text and subtitle. isVisible
     * becomes its enabled state.
     */
    override fun setSearchVisible(isVisible: Boolean) {
        learnMoreAdapter.let {
            val index = it.items.indexOfFirst {
                it.type == LearnMoreTypeElement.RESEND_OTP_PHONE_NUMBER ||
                    it.type == LearnMoreTypeElement.RESEND_OTP_EMAIL
            }
            it.items[index] = it.items[index].copy(text = null, subtitle = null, isEnabled = isVisible)
            it.notifyItemChanged(index)
        }
    }

    override fun showMessage(message: String, isError: Boolean) {
        learnMoreAdapter.let {
            val index = it.items.indexOfFirst {
                it.type == LearnMoreTypeElement.RESEND_OTP_EMAIL ||
                    it.type == LearnMoreTypeElement.RESEND_OTP_PHONE_NUMBER
            }
            // Example: an error sets text to the message and subtitle to null. A non-error on the
            // email row sets both to the message. A non-error on the phone row sets only the
            // subtitle.
            it.items[index] = it.items[index].copy(
                text = if (isError || it.items[index].type == LearnMoreTypeElement.RESEND_OTP_EMAIL) {
                    message
                } else {
                    null
                },
                subtitle = if (isError) {
                    null
                } else {
                    message
                }
            )
            it.notifyItemChanged(index)
        }
    }

    /**
     * Does nothing unless the last pushed model has a fullScreenDialog. That model must already be
     * set, because learnMoreViewModel is lateinit.
     */
    override fun showEmptyState() {
        learnMoreViewModel.fullScreenDialog?.let { fullScreenDialog ->
            binding.learnMoreFullScreenDialog.run {
                show()
                setViewModel(
                    ShellFSDialogViewModel(
                        showCloseButton = true,
                        animationResId = fullScreenDialog.image,
                        titleText = fullScreenDialog.title,
                        subTitleText = fullScreenDialog.body,
                        tertiaryButtonText = fullScreenDialog.tertiaryButtonText,
                        stickyButtonsViewModel = StickyButtonsViewModel(primaryButtonText = fullScreenDialog.primaryButtonText),
                    )
                )
                setOnFSDialogListener(object : OnFSDialogListener {
                    // The tertiary button records the dismissal for the current state before
                    // closing. The close button closes without recording anything.
                    override fun onTertiaryButtonClicked() {
                        presenter.currentState?.let {
                            presenter.viewModel.onMigrationDismissed(it)
                        }
                        presenter.setMigrationAsShownAndCloseScreen()
                    }

                    override fun onCloseClicked() {
                        presenter.setMigrationAsShownAndCloseScreen()
                    }

                    // Records that the passbook was opened for the current state, then asks the
                    // presenter to fetch the passbook.
                    override fun onPrimaryButtonClicked() {
                        presenter.currentState?.let {
                            presenter.viewModel.onPassbookOpened(it)
                        }
                        presenter.getPassbookAndOpenGoogleWallet()
                    }

                    override fun onSecondaryButtonClicked() {}
                })
            }
        }
    }

    /**
     * true shows the offline snackbar with false as its argument. false shows the settings
     * confirmation snackbar instead.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        if (isRefreshing) {
            return showOfflineSnackbar(false)
        }
        // android.R.id.content is the window's content frame, so the ViewGroup cast that the
        // snackbar needs holds.
        val view: View = findViewById(android.R.id.content)
        ShellSnackbar.make(view as ViewGroup, getString(R.string.profile_settings_snack_bar_body)).show {}
    }

    override fun showError(error: String) {
        val view: View = findViewById(android.R.id.content)
        ShellSnackbar.make(view as ViewGroup, error).show(null)
    }

    override fun showTitle(title: String) {
        val view: View = findViewById(android.R.id.content)
        ShellSnackbar.make(view as ViewGroup, title).show(null)
    }

    /**
     * Sets a result code only when one is given. The screen finishes in both cases.
     */
    override fun onSelected(itemSelected: Int?) {
        itemSelected?.let {
            setResult(it)
        }
        finish()
    }

    override fun onDismissed() {
        // do nothing
    }

    /**
     * While the current model's navigation option is NONE, system back is ignored.
     */
    override fun onBackPressed() {
        if (backPressEnabled) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Maps each adapter row action to a presenter call. The help actions, back navigation and the
     * three OTP resends (call, SMS, email) each make a single call.
     */
    private fun onActionClicked(clickActionViewModel: ClickActionViewModel) = presenter.run {
        when (clickActionViewModel) {
            ClickActionViewModel.HELP_CENTER_GENERAL -> requestContextualHelp(HelpResult.General())
            ClickActionViewModel.HELP_CENTER_LOYALTY -> requestContextualHelp(HelpResult.Loyalty())
            ClickActionViewModel.CROSSBORDER -> router.onBack()
            ClickActionViewModel.ACTIVATION_CARD -> {
                // Grants the loyalty consent for presenter.selectedIndex, then records the click
                // in the view model.
                activationObservable.updateMobileOffersConsent(selectedIndex, SettingsConsentType.LOYALTY, true)
                viewModel.onActivationCardClicked()
            }

            ClickActionViewModel.RESEND_OTP_CALL -> resendOtpCode(OtpType.CALL)
            ClickActionViewModel.RESEND_OTP_SMS -> resendOtpCode(OtpType.SMS)
            ClickActionViewModel.RESEND_OTP_EMAIL -> resendOtpCode(OtpType.EMAIL)
            ClickActionViewModel.CHANGE_PHONE_NUMBER -> TODO()
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter().apply {
            addAction("refresh-background")
        }
        // This receiver is unregistered through refresh(), which onStop and onDestroy call.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, filter)
    }

    /**
     * Unregisters before super.onStop, so no broadcast is handled after the screen stops being
     * visible.
     */
    override fun onStop() {
        refresh()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        refresh()
    }

    override fun refresh() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
    }

    /**
     * Created with the activity, so it already exists when onStart registers it. It reacts only to
     * "refresh-background", and only while the presenter's state is OTP_EMAIL.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "refresh-background" -> {
                    with(presenter) {
                        if (currentState == LearnMoreState.OTP_EMAIL) {
                            otpView.onSelected(null)
                        }
                    }
                }
            }
        }
    }

    private companion object {
        const val DEFAULT_RESULT_CODE = 0
    }
}
