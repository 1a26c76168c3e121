/*
 * Shows the details of one active subscription and lets the user start cancelling it. The activity
 * reads a subscription id from its launch intent, hands it to the injected presenter, and then
 * redraws the rows, loading layout, full-screen error and cancel button from each state the
 * presenter emits. A separate effect stream can close the screen through the back dispatcher. The
 * cancel button stays disabled until a state enables it, and a tap navigates only if the presenter
 * holds a subscription.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ActivityManageSubscriptionBinding
import unnamed.OnFSDialogListener
import unnamed.hide
import unnamed.isVisible
import unnamed.show

internal class ManageSubscriptionActivity : BaseActivity() {

    /**
     * Resolved through activity injection, so the same presenter backs state collection, effects
     * and click handlers.
     */
    val viewModel: ManageSubscriptionPresenter by injectActivity()

    /**
     * Exposes the injected presenter to the base activity under its generic type.
     */
    override val presenter: BasePresenter<*> get() = viewModel
    /**
     * Inflated on first access without synchronisation, so it must first be touched from a single
     * thread; onCreate does this when setting the content view.
     */
    val binding: ActivityManageSubscriptionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityManageSubscriptionBinding.inflate(layoutInflater)
    }

    /**
     * Get the uiState flow to start observing the view model
     */
    override suspend fun collectUiState() {
        // Each emission redraws the screen from scratch, so every visibility and text change must
        // be set in both branches of a condition.
        viewModel.stateFlow.collect {
            // Set the text for all the views
            binding.apply {
                with(it) {
                    manageSubscriptionTopBar.text = toolbarTitle
                    manageSubscriptionTopBar.prominentText = toolbarTitle
                    val fsError = manageSubscriptionFullScreenError
                    // While the error is shown the top bar is hidden so the full-screen dialog
                    // replaces it entirely.
                    if (showFullScreenError) {
                        manageSubscriptionTopBar.hide()
                        // The dialog is built only when it is not yet visible, so repeated error
                        // states do not recreate its view model or listener.
                        if (!fsError.isVisible()) {
                            fsError.show()
                            fsError.viewModel =
                                ShellFSDialogViewModel(
                                    showCloseButton = true,
                                    animationResId = R.raw.ani_cone,
                                    titleText = getString(R.string.notification_smt_wrong_title),
                                    subTitleText = getString(R.string.notification_smt_wrong_body),
                                    stickyButtonsViewModel = StickyButtonsViewModel(
                                        primaryButtonText = getString(R.string.notification_smt_wrong_button)
                                    )
                                )
                            fsError.onFSDialogListener = object : OnFSDialogListener {
                                // Both the close and primary buttons end the activity rather than
                                // retrying.
                                override fun onCloseClicked() = finish()
                                override fun onPrimaryButtonClicked() = finish()
                            }
                        }
                    } else {
                        manageSubscriptionTopBar.show()
                        fsError.hide()
                    }
                    // During loading every row switches to its compact layout and the terms text
                    // is hidden; the regular layout and the terms come back together once loading
                    // ends.
                    if (showLoading) {
                        manageSubscriptionYourSubscriptionRow.applyCompactLayout()
                        manageSubscriptionPlanRow.applyCompactLayout()
                        manageSubscriptionBillingRow.applyCompactLayout()
                        manageSubscriptionPaymentMethodsRow.applyCompactLayout()
                        manageSubscriptionInvoiceMethodsRow.applyCompactLayout()
                        manageSubscriptionRenewalsRow.applyCompactLayout()
                        manageSubscriptionTermsConditionsText.hide()
                    } else {
                        manageSubscriptionYourSubscriptionRow.applyRegularLayout()
                        manageSubscriptionPlanRow.applyRegularLayout()
                        manageSubscriptionBillingRow.applyRegularLayout()
                        manageSubscriptionPaymentMethodsRow.applyRegularLayout()
                        manageSubscriptionInvoiceMethodsRow.applyRegularLayout()
                        manageSubscriptionRenewalsRow.applyRegularLayout()
                        manageSubscriptionTermsConditionsText.show()
                    }
                    // This is the state's nested ui model, not the activity's presenter; when it
                    // is null the rows keep whatever content they last showed.
                    viewModel?.let { uiModel ->
                        with(uiModel) {
                            manageSubscriptionYourSubscriptionRow.titleText = yourSubscription.title
                            manageSubscriptionYourSubscriptionRow.subtitleText = yourSubscription.subtitle
                            // Adds a trailing icon to the plan row on top of the subtitle-only
                            // setup from onCreate, and this repeats on every emission that carries
                            // a ui model.
                            manageSubscriptionPlanRow.applyElements(
                                textContentElement = TextContentElement.SUBTITLE,
                                trailElement = TrailElement.ICON
                            )
                            manageSubscriptionPlanRow.titleText = plan.title
                            manageSubscriptionPlanRow.subtitleText = plan.subtitle
                            manageSubscriptionPlanRow.trailIconResId = plan.trailIconResId
                            manageSubscriptionBillingRow.titleText = billing.title
                            manageSubscriptionBillingRow.subtitleText = billing.subtitle
                            manageSubscriptionPaymentMethodsRow.applyElements(
                                textContentElement = TextContentElement.SUBTITLE,
                                trailElement = TrailElement.ICON
                            )
                            manageSubscriptionPaymentMethodsRow.titleText = paymentMethods.title
                            manageSubscriptionPaymentMethodsRow.subtitleText = paymentMethods.subtitle
                            manageSubscriptionPaymentMethodsRow.trailIconResId = paymentMethods.trailIconResId
                            manageSubscriptionInvoiceMethodsRow.applyElements(
                                textContentElement = TextContentElement.SUBTITLE,
                                trailElement = TrailElement.ICON
                            )
                            manageSubscriptionInvoiceMethodsRow.titleText = invoiceAddress.title
                            manageSubscriptionInvoiceMethodsRow.subtitleText = invoiceAddress.subtitle
                            manageSubscriptionInvoiceMethodsRow.trailIconResId = invoiceAddress.trailIconResId
                            // An empty renewals subtitle hides the whole row, and its title is
                            // then left unchanged.
                            if (renewals.subtitle.isEmpty()) {
                                manageSubscriptionRenewalsRow.hide()
                            } else {
                                manageSubscriptionRenewalsRow.show()
                                manageSubscriptionRenewalsRow.titleText = renewals.title
                                manageSubscriptionRenewalsRow.subtitleText = renewals.subtitle
                            }
                            // The terms text is rendered as HTML, and the callback passed here
                            // invokes the analytics onDestroy hook.
                            manageSubscriptionTermsConditionsText.setHtmlText(this.termsText, true, true) {
                                this@ManageSubscriptionActivity.viewModel.analytics.value.onDestroy()
                            }
                            // The only place the cancel button is enabled, so it stays disabled
                            // until a state with a ui model allows it.
                            manageSubscriptionButton.isEnabled = isButtonEnabled
                        }
                    }
                }
            }
        }
    }

    /**
     * Retrieve and resolve all the ui effects produced by the view model
     */
    override suspend fun collectEffect() {
        // Only the Idle effect acts, by going back; every other effect is ignored.
        viewModel.eventFlow.collect {
            when (it) {
                is ManageSubscriptionState.Idle -> onBackPressedDispatcher.onBackPressed()
                else -> Unit
            }
        }
    }

    /**
     * Create the view and pass the received subscription id to the view model
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading binding.root here is the first access, which inflates the lazy binding.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // The parameters travel under the "data" key; a missing extra or an object of another type
        // leaves params null and no id is passed on.
        val params = intent.extras?.let { extras ->
            // The typed getSerializable overload is only available from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", ManageSubscriptionParams::class.java)
            } else {
                extras.getSerializable("data") as? ManageSubscriptionParams
            }
        }
        params?.let {
            it.subscriptionID?.let { id ->
                viewModel.setSubscriptionId(id)
            }
        }
        with(binding.manageSubscriptionTopBar) {
            // Ties the top bar to the scroll view so the bar can react as the content scrolls.
            registerScrollListener(binding.manageSubscriptionScroll, null)
            setNavigationClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        with(binding.manageSubscriptionButton) {
            // Starts disabled; only a state emission can enable it.
            isEnabled = false
            setSingleClickListener {
                // The analytics start hook fires on every tap, even when no subscription is loaded
                // and nothing navigates.
                viewModel.analytics.value.onStart()
                viewModel.subscription?.let { subscription ->
                    viewModel.router.goToCancellingSubscriptionScreen(subscription)
                }
            }
        }
        with(binding) {
            // Gives every row a subtitle-only layout before any state arrives; the plan, payment
            // and invoice rows gain trailing icons once data is drawn.
            manageSubscriptionYourSubscriptionRow.applyElements(textContentElement = TextContentElement.SUBTITLE)
            manageSubscriptionPlanRow.applyElements(textContentElement = TextContentElement.SUBTITLE)
            manageSubscriptionBillingRow.applyElements(textContentElement = TextContentElement.SUBTITLE)
            manageSubscriptionPaymentMethodsRow.applyElements(textContentElement = TextContentElement.SUBTITLE)
            manageSubscriptionInvoiceMethodsRow.applyElements(textContentElement = TextContentElement.SUBTITLE)
            manageSubscriptionRenewalsRow.applyElements(textContentElement = TextContentElement.SUBTITLE)
        }
    }
}
