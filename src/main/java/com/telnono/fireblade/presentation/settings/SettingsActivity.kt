/*
 * Hosts the settings screen: it inflates a fixed layout, resolves its required child views into a
 * binding, and acts as the view for a presenter obtained by injection. The presenter drives the
 * screen through render, showState and the show/hide methods. showState sets texts and attaches
 * click and switch listeners, while bindSettingsState pushes checked, enabled, progress and chip
 * state into the widgets. Switch changes flow back to the presenter as consent activations or
 * deactivations, mostly through updateConsent. The restoringState flag is shared by
 * bindSettingsState and the switch listeners, so checked values written during binding are not
 * reported as user consent changes.
 */
package com.telnono.fireblade.presentation.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.telnono.b2c.designsystem.chip.ShellChip
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.sso.SettingsConsentType
import com.telnono.fireblade.domain.model.sso.SettingsUserType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.settings.model.SettingsHelper
import com.shell.sitibv.retail.R
import unnamed.SettingsBinding
import unnamed.SettingsState
import unnamed.SettingsView
import androidx.viewbinding.ViewBindings as ViewBindingLookup
import unnamed.hide
import unnamed.setOnClickAction as setClickAction
import unnamed.show

class SettingsActivity : BaseActivity(), SettingsView {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so concurrent first access from several threads is
     * undefined; onCreate triggers the first access through setContentView. The layout is inflated
     * with no parent, then each child is resolved by id. A null from findChildViewById leaves the
     * run block early with missingId still holding the failed id, and control falls through to the
     * throw below.
     */
    private val binding: SettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_settings, null, false)
        // Required children are looked up in turn; the id of the first missing one is reported
        var missingId = R.id.distanceKilometersShellChip
        run {
            val distanceKilometersShellChip: ShellChip =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            missingId = R.id.distanceMilesShellChip
            val distanceMilesShellChip: ShellChip =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            missingId = R.id.drivingPreferencesTitleListDivider
            val drivingPreferencesTitleListDivider: ShellListDivider =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            missingId = R.id.emailComunicationsSection
            val emailComunicationsSection: LinearLayout =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            missingId = R.id.emailGoPlusShellListItemSingleLineSelection
            val emailGoPlusShellListItemSingleLineSelection: ShellListComponent =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            missingId = R.id.emailInvoiceConsentSelection
            val emailInvoiceConsentSelection: ShellListComponent =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            missingId = R.id.emailNotificationsTitleListDivider
            // Looked up only to confirm that the view exists; the result is discarded and not
            // passed to the binding.
            ViewBindingLookup.findChildViewById<ShellListDivider>(view, missingId) ?: return@run
            missingId = R.id.emailShellNewsletterShellListItemSingleLineSelection
            val emailShellNewsletterShellListItemSingleLineSelection: ShellListComponent =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            missingId = R.id.fuelTypeShellListItemSingleLineSelection
            val fuelTypeShellListItemSingleLineSelection: ShellListComponent =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            missingId = R.id.metricsTitleListDivider
            ViewBindingLookup.findChildViewById<ShellListDivider>(view, missingId) ?: return@run
            missingId = R.id.mobileComunicationsSection
            val mobileComunicationsSection: LinearLayout =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            missingId = R.id.mobileGoPlusShellListItemSingleLineSelection
            val mobileGoPlusShellListItemSingleLineSelection: ShellListComponent =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            missingId = R.id.mobileNotificationsTitleListDivider
            ViewBindingLookup.findChildViewById<ShellListDivider>(view, missingId) ?: return@run
            missingId = R.id.mobileShellNewsletterShellListItemSingleLineSelection
            val mobileShellNewsletterShellListItemSingleLineSelection: ShellListComponent =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            missingId = R.id.paymentsConfirmationFuelRewardsInlineNotification
            val paymentsConfirmationFuelRewardsInlineNotification: ShellInlineNotification =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            missingId = R.id.pushNotificationShellListItemSingleLineSelection
            val pushNotificationShellListItemSingleLineSelection: ShellListComponent =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            // From here to the top bar, the section container, divider, layout, scroll view and
            // title are only checked for presence; only the top bar is kept.
            missingId = R.id.pushNotificationsSection
            ViewBindingLookup.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.pushNotificationsTitleListDivider
            ViewBindingLookup.findChildViewById<ShellListDivider>(view, missingId) ?: return@run
            missingId = R.id.settingsLayout
            ViewBindingLookup.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.settingsScrollView
            ViewBindingLookup.findChildViewById<NestedScrollView>(view, missingId) ?: return@run
            missingId = R.id.settingsTitleShellTextView
            ViewBindingLookup.findChildViewById<ShellTextView>(view, missingId) ?: return@run
            missingId = R.id.settingsTopBar
            val settingsTopBar: ShellTopBar =
                ViewBindingLookup.findChildViewById(view, missingId) ?: return@run
            // Reached only when every lookup succeeded. The root is cast to ConstraintLayout,
            // which throws ClassCastException if the layout root has another type. Arguments are
            // positional and must follow the binding constructor's order.
            return@lazy SettingsBinding(
                view as ConstraintLayout,
                distanceKilometersShellChip,
                distanceMilesShellChip,
                drivingPreferencesTitleListDivider,
                emailComunicationsSection,
                emailGoPlusShellListItemSingleLineSelection,
                emailInvoiceConsentSelection,
                emailShellNewsletterShellListItemSingleLineSelection,
                fuelTypeShellListItemSingleLineSelection,
                mobileComunicationsSection,
                mobileGoPlusShellListItemSingleLineSelection,
                mobileShellNewsletterShellListItemSingleLineSelection,
                paymentsConfirmationFuelRewardsInlineNotification,
                pushNotificationShellListItemSingleLineSelection,
                settingsTopBar
            )
        }
        // Reached only after an early return from run. getResourceName turns the id into its
        // resource name for the message; for example, if the miles chip is absent, the message
        // names that chip's id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    /**
     * Resolved through injectActivity; the property overrides a member of the base activity or
     * view contract, so both can reach the same presenter.
     */
    override val presenter: SettingsPresenter by injectActivity<SettingsPresenter>()

    /**
     * True only while bindSettingsState writes checked values. updateConsent and the push switch
     * listener return at once while it is set, so restored values never reach the presenter as
     * user changes.
     */
    private var restoringState = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The first read of binding happens here, which inflates the layout and throws if a
        // required view is missing. The content view is set before the base onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        initViews()
    }

    /**
     * Re-reads the push notification status each time the screen becomes visible and writes both
     * flags into the presenter's state. It re-renders only when the app-settings-disabled flag
     * changed; a change to pushNotificationMarketing alone causes no render. With a null
     * settingsState nothing is written, both sides of the comparison are null, and nothing is
     * rendered.
     */
    override fun onStart() {
        super.onStart()
        val presenter = presenter
        val previousDisabledValue = presenter.settingsState?.pushNotificationDisabledInAppSettings
        val state = presenter.settingsState
        val pushPermissionGranted = presenter.settingsManager.isEnabled()
        // The disabled flag is the negation of the contract's app-settings check. When it is true,
        // bindSettingsState expands the inline warning and shows the push switch unchecked.
        state?.pushNotificationDisabledInAppSettings = SettingsHelper.notificationContractLazy.value.areAppSettingsPushNotificationsEnabled().not()
        state?.pushNotificationMarketing = pushPermissionGranted
        if (previousDisabledValue != (presenter.settingsState?.pushNotificationDisabledInAppSettings)) {
            presenter.view.render(presenter.settingsState)
        }
    }

    private fun initViews() {
        binding.settingsTopBar.navigationClickListener = View.OnClickListener {
            onBackPressed()
        }
    }

    /**
     * A null state is ignored and the widgets keep their current values. Otherwise every progress,
     * checked and chip state is rebound.
     */
    override fun render(state: SettingsState?) {
        state?.let {
            bindSettingsState(state)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun showState(state: SettingsState?) {
        // Sets texts and attaches listeners but not checked values, which come from
        // bindSettingsState. A null state does nothing. Calling this again replaces each switch's
        // previous listener, because a CompoundButton keeps only one checked-change listener.
        state?.let {
            binding.apply {
                emailGoPlusShellListItemSingleLineSelection.apply {
                    titleText = state.emailGoPlusMarketingText
                    switch.setOnCheckedChangeListener { _, checked ->
                        updateConsent(SettingsConsentType.LOYALTY, checked)
                    }
                }
                emailShellNewsletterShellListItemSingleLineSelection.apply {
                    titleText = state.emailShellMarketingText
                    switch.setOnCheckedChangeListener { _, checked ->
                        updateConsent(SettingsConsentType.SHELL_NEWSLETTER, checked)
                    }
                }
                // The newsletter row's divider is shown exactly when the invoice row is shown.
                emailInvoiceConsentSelection.apply {
                    titleText = state.emailInvoicesConsentText
                    if (state.isEmailInvoicesConsentVisible) {
                        show()
                        emailShellNewsletterShellListItemSingleLineSelection.dividerVisible = true
                    } else {
                        hide()
                        emailShellNewsletterShellListItemSingleLineSelection.dividerVisible = false
                    }

                    // Unlike the other switches, this listener calls the presenter directly and
                    // does not check restoringState. bindSettingsState replaces it with one that
                    // goes through updateConsent, so whichever of showState and bindSettingsState
                    // ran last decides which listener is active.
                    switch.setOnCheckedChangeListener { _, checked ->
                        if (checked) {
                            presenter.activateConsent(SettingsConsentType.INVOICE_EMAIL)
                        } else {
                            presenter.deactivateConsent(SettingsConsentType.INVOICE_EMAIL)
                        }
                    }
                }
                mobileGoPlusShellListItemSingleLineSelection.apply {
                    titleText = state.mobileGoPlusMarketingText

                    switch.setOnCheckedChangeListener { _, check ->
                        updateConsent(SettingsConsentType.MOBILE_LOYALTY, check)
                    }
                }
                mobileShellNewsletterShellListItemSingleLineSelection.apply {
                    titleText = state.mobileShellMarketingText
                    switch.setOnCheckedChangeListener { _, check ->
                        updateConsent(SettingsConsentType.MOBILE_SHELL_NEWSLETTER, check)
                    }
                }
                settingsTopBar.apply {
                    val iconResId = state.flagIcon
                    // Resource id 0 is never a valid Android resource. When the flag is 0, the top
                    // bar's icon, color and primary action listener are left as they were.
                    if (iconResId != 0) {
                        iconColor = null
                        ShellTopBar.applyIconsAction(this, iconResId)
                        primaryActionClickListener = View.OnClickListener {
                            presenter.onCountryFlagClicked()
                        }
                    }
                }

                distanceMilesShellChip.apply {
                    text = state.distanceMilesText
                    // Choosing a unit only asks the presenter to store it. Which chip appears
                    // selected is decided later in bindSettingsState from state.metrics.
                    setChipClickListener {
                        presenter.updateUserData(SettingsUserType.USER_DATA_MILES)
                    }
                }
                distanceKilometersShellChip.apply {
                    text = state.distanceKilometersText
                    setChipClickListener {
                        presenter.updateUserData(SettingsUserType.USER_DATA_KILOMETERS)
                    }
                }
                fuelTypeShellListItemSingleLineSelection.apply {
                    titleText = state.fuelTypeText
                    setOnClickListener {
                        presenter.router.goToFuelTypeSelection()
                    }
                }
                // The warning text comes from state, and its action opens notification settings.
                // Whether it is expanded or collapsed is set in bindSettingsState.
                paymentsConfirmationFuelRewardsInlineNotification.apply {
                    shellNotificationIconColor = R.color.white
                    this.text = state.pushNotificationAppSettingsDisabledWarningText

                    setClickAction {
                        presenter.router.openNotificationSettings()
                    }
                }
                pushNotificationShellListItemSingleLineSelection.apply {
                    titleText = state.pushNotificationMarketingText
                    // Once restoringState is false, there are three cases. With permission enabled
                    // and push disabled in app settings, turning the switch on is reverted by
                    // unchecking it; that re-enters this listener with isChecked false and opens
                    // notification settings. In the same situation, turning it off opens
                    // notification settings directly. In every other case the change goes to
                    // updateConsent as a push notification consent.
                    switch.setOnCheckedChangeListener { _, isChecked ->
                        if (restoringState) return@setOnCheckedChangeListener
                        val isPushPermissionEnabled = presenter.settingsManager.isEnabled()
                        val isDisabledNotification = SettingsHelper.notificationContractLazy.value.areAppSettingsPushNotificationsEnabled().not()
                        if (isPushPermissionEnabled && isDisabledNotification) {
                            if (isChecked) {
                                switch.isChecked = false
                            } else {
                                presenter.router.openNotificationSettings()
                            }
                        } else {
                            updateConsent(SettingsConsentType.PUSH_NOTIFICATIONS, isChecked)
                        }
                    }
                    setClickAction {
                        presenter.router.openNotificationSettings()
                    }
                }
            }
        }
    }

    /**
     * Maps true to activateConsent and false to deactivateConsent for the given type. While
     * restoringState is set it returns without calling the presenter. For example, when
     * bindSettingsState writes emailGoPlusMarketing = true, the listener fires but nothing is
     * sent.
     */
    fun updateConsent(consentType: SettingsConsentType, consent: Boolean) {
        if (restoringState) return
        if (consent)
            presenter.activateConsent(consentType)
        else
            presenter.deactivateConsent(consentType)
    }

    /**
     * Hides the heading divider and the fuel type row together; nothing in this class shows them
     * again.
     */
    override fun hideFuelPrices() {
        binding.drivingPreferencesTitleListDivider.hide()
        binding.fuelTypeShellListItemSingleLineSelection.hide()
    }

    /**
     * Hides both communication sections. setEmailVerified and setEmailInvoicesVisible can show
     * them again, so the last of these calls decides what is visible.
     */
    override fun showLiteLoyalty() {
        binding.emailComunicationsSection.hide()
        binding.mobileComunicationsSection.hide()
    }
    override fun setEmailVerified(visible: Boolean) {
        if (visible) {
            binding.emailComunicationsSection.show()
        } else {
            binding.emailComunicationsSection.hide()
        }
    }

    override fun setEmailInvoicesVisible(visible: Boolean) {
        if (visible) {
            binding.mobileComunicationsSection.show()
        } else {
            binding.mobileComunicationsSection.hide()
        }
    }

    /**
     * Calls the base implementation first, then restores clickability on both chips and five
     * switches. The invoice switch is changed neither here nor in disableSettingsInteraction.
     */
    override fun enableSettingsInteraction() {
        super.enableSettingsInteraction()
        binding.apply {
            distanceMilesShellChip.isClickable = true
            distanceKilometersShellChip.isClickable = true
            emailGoPlusShellListItemSingleLineSelection.switch.isClickable = true
            emailShellNewsletterShellListItemSingleLineSelection.switch.isClickable = true
            mobileGoPlusShellListItemSingleLineSelection.switch.isClickable = true
            mobileShellNewsletterShellListItemSingleLineSelection.switch.isClickable = true
            pushNotificationShellListItemSingleLineSelection.switch.isClickable = true
        }
    }

    /**
     * Setting clickable to false blocks taps only. Checked values set in code still fire the
     * listeners, which is why bindSettingsState relies on restoringState.
     */
    override fun disableSettingsInteraction() {
        super.disableSettingsInteraction()
        binding.apply {
            distanceMilesShellChip.isClickable = false
            distanceKilometersShellChip.isClickable = false
            emailGoPlusShellListItemSingleLineSelection.switch.isClickable = false
            emailShellNewsletterShellListItemSingleLineSelection.switch.isClickable = false
            mobileGoPlusShellListItemSingleLineSelection.switch.isClickable = false
            mobileShellNewsletterShellListItemSingleLineSelection.switch.isClickable = false
            pushNotificationShellListItemSingleLineSelection.switch.isClickable = false
        }
    }

    /**
     * Anchored to the activity's content root, found by android.R.id.content.
     */
    override fun showInvoiceError() {
        ShellSnackbar.make(
            findViewById<ViewGroup>(android.R.id.content),
            R.string.profile_settings_invoices_snackbar_error
        ).show(null)
    }

    /**
     * Order matters here. Progress indicators are cleared, the invoice listener is detached,
     * restoringState is raised for the checked writes and then lowered, and finally the invoice
     * listener is reattached through updateConsent. Both chips end up clickable, undoing
     * disableSettingsInteraction for them. Of the switches, only the push switch gets its
     * clickability set, from state.
     */
    @SuppressLint("RestrictedApi")
    fun bindSettingsState(state: SettingsState) {
        with(binding) {
            // hideProgress is called only when progress is showing, so a row without progress is
            // left untouched.
            if (emailGoPlusShellListItemSingleLineSelection.isProgressVisible()) {
                emailGoPlusShellListItemSingleLineSelection.hideProgress()
            }
            if (emailShellNewsletterShellListItemSingleLineSelection.isProgressVisible()) {
                emailShellNewsletterShellListItemSingleLineSelection.hideProgress()
            }
            if (emailInvoiceConsentSelection.isProgressVisible()) {
                emailInvoiceConsentSelection.hideProgress()
            }
            if (mobileGoPlusShellListItemSingleLineSelection.isProgressVisible()) {
                mobileGoPlusShellListItemSingleLineSelection.hideProgress()
            }
            if (mobileShellNewsletterShellListItemSingleLineSelection.isProgressVisible()) {
                mobileShellNewsletterShellListItemSingleLineSelection.hideProgress()
            }
            if (pushNotificationShellListItemSingleLineSelection.isProgressVisible()) {
                pushNotificationShellListItemSingleLineSelection.hideProgress()
            }
            distanceMilesShellChip.showContent()
            distanceKilometersShellChip.showContent()
            // Detach the listener so restoring the checked state does not trigger a consent update
            emailInvoiceConsentSelection.switch.setOnCheckedChangeListener(null)
            restoringState = true
            emailGoPlusShellListItemSingleLineSelection.switch.isChecked = state.emailGoPlusMarketing
            emailShellNewsletterShellListItemSingleLineSelection.switch.isChecked = state.emailShellMarketing
            emailInvoiceConsentSelection.switch.isChecked = state.emailInvoicesConsent
            mobileGoPlusShellListItemSingleLineSelection.switch.isChecked = state.mobileGoPlusMarketing
            mobileShellNewsletterShellListItemSingleLineSelection.switch.isChecked = state.mobileShellMarketing
            // Only the invoice switch is detached before restoring. The other switches keep their
            // listeners, which ignore changes while restoringState is set.
            pushNotificationShellListItemSingleLineSelection.apply {
                // Checked only if the user consented and push is not disabled in app settings. For
                // example, marketing true with disabled true gives an unchecked, non-clickable
                // switch. isEnabled on the title-color line is the row property just assigned, so
                // the title is light grey exactly when pushNotificationDisabledInAppSettings is
                // true.
                switch.isChecked = state.pushNotificationMarketing && state.pushNotificationDisabledInAppSettings.not()
                isEnabled = state.pushNotificationDisabledInAppSettings
                switch.isClickable = state.pushNotificationDisabledInAppSettings.not()
                title.textColor = if (isEnabled) ShellTextView.TextViewColor.LIGHT_GREY else ShellTextView.TextViewColor.DARK_GREY
            }
            restoringState = false

            // The app-settings warning is expanded exactly when push is disabled there.
            if (state.pushNotificationDisabledInAppSettings) {
                paymentsConfirmationFuelRewardsInlineNotification.expand()
            } else {
                paymentsConfirmationFuelRewardsInlineNotification.collapse()
            }

            binding.run {
                // Any metrics value other than exactly "kilometers" selects miles. For example,
                // "Kilometers", "miles" or an empty value all make the miles chip SELECTED and the
                // kilometers chip ENABLE.
                val isKmSelected = state.metrics == "kilometers"
                val kmBinding = distanceKilometersShellChip
                val miBinding = distanceMilesShellChip

                if (isKmSelected) {
                    kmBinding.state = ShellChip.State.SELECTED
                    miBinding.state = ShellChip.State.ENABLE
                } else {
                    miBinding.state = ShellChip.State.SELECTED
                    kmBinding.state = ShellChip.State.ENABLE
                }
            }
            binding.distanceMilesShellChip.isClickable = true
            binding.distanceKilometersShellChip.isClickable = true

            // Reattached only after restoringState is back to false, so later user toggles of the
            // invoice switch reach the presenter through updateConsent.
            emailInvoiceConsentSelection.switch.setOnCheckedChangeListener { _, checked ->
                updateConsent(SettingsConsentType.INVOICE_EMAIL, checked)
            }
        }
    }

    /**
     * A non-null state is rebound first, which clears progress and resets the switches to the
     * stored values; a null state skips this. A snackbar is then shown whose action runs
     * onRetryRequested, and the lambda passed to show reports an event through
     * presenter.trackEvent.
     */
    override fun showConsentError(state: SettingsState?, onRetryRequested: () -> Unit) {
        state?.let {
            bindSettingsState(it)
        }
        ShellSnackbar.make(
            findViewById<ViewGroup>(android.R.id.content),
            R.string.profile_settings_snack_bar_body
        ).apply {
            // The retry callback runs before dismiss, so it is invoked while the snackbar is still
            // shown.
            setAction(context.getString(R.string.profile_settings_snack_bar_button)) {
                // handle retryButton
                onRetryRequested()
                dismiss()
            }
        }.show {
            presenter.trackEvent("profile_settings_snack_bar_body")
        }
    }
}
