/*
 * Shows a confirmation screen for activating a charge card and mirrors the presenter's state into
 * its views. The layout is inflated and bound by hand on first access to `binding`, which happens
 * in `onCreate`. Listeners that never change are wired in `onPostCreate`. Every `uiState` emission
 * then redraws the top bar, the card row, the inline notification, the payment method row, the
 * sticky button and the full-screen dialog, and re-binds the button's activation callback. A flag
 * effect from `eventsFlow` closes the screen, and the dialog's close button clears the error
 * state.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmationActivateChargeCard

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import unnamed.OnFSDialogListener
import unnamed.ConfirmationActivateChargeCardBinding
import unnamed.hide
import unnamed.letIfBothNonNull
import unnamed.onClick as setSafeClickListener
import unnamed.show

class ConfirmationActivateChargeCardActivity : BaseActivity() {

    override val presenter: ConfirmationActivateChargeCardPresenter by injectActivity()

    /**
     * Built once, with no locking, so it must be reached from the main thread only. Each required
     * child is looked up in a fixed order, and the first one that is missing aborts construction.
     */
    val binding: ConfirmationActivateChargeCardBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_confirmation_activate_charge_card, null, false)
        // Id of the view being looked up, reported when the layout lacks it
        var id = R.id.confirmationActivateChargeCardCardNumber
        val cardNumber = ViewBindings.findChildViewById<ShellListComponent>(view, R.id.confirmationActivateChargeCardCardNumber)
        if (cardNumber != null) {
            // The layout's root must be a `CoordinatorLayout`, or this cast throws
            // `ClassCastException`.
            val root = view as CoordinatorLayout
            id = R.id.confirmationActivateChargeCardInline
            val inline = ViewBindings.findChildViewById<ShellInlineNotification>(view, R.id.confirmationActivateChargeCardInline)
            if (inline != null) {
                id = R.id.confirmationActivateChargeCardScroll
                val scroll = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.confirmationActivateChargeCardScroll)
                if (scroll != null) {
                    id = R.id.confirmationActivateChargeCardTopBar
                    val topBar = ViewBindings.findChildViewById<ShellTopBar>(view, R.id.confirmationActivateChargeCardTopBar)
                    if (topBar != null) {
                        id = R.id.confirmationActivateChargeFSDialog
                        val fsDialog = ViewBindings.findChildViewById<ShellFSDialog>(view, R.id.confirmationActivateChargeFSDialog)
                        if (fsDialog != null) {
                            id = R.id.confirmationActivateChargePaymentMethod
                            val paymentMethod = ViewBindings.findChildViewById<ShellListComponent>(view, R.id.confirmationActivateChargePaymentMethod)
                            if (paymentMethod != null) {
                                id = R.id.confirmationActivateChargeStickyButton
                                val stickyButton = ViewBindings.findChildViewById<ShellStickyButtons>(view, R.id.confirmationActivateChargeStickyButton)
                                if (stickyButton != null) {
                                    return@lazy ConfirmationActivateChargeCardBinding(
                                        root, cardNumber, inline, scroll, topBar, fsDialog, paymentMethod, stickyButton
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. `id` then holds the last id tried; for
        // example, if the scroll view is absent, the message names
        // `confirmationActivateChargeCardScroll`.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This first read of `binding` inflates the layout, so the views exist before
        // `super.onCreate` runs.
        setContentView(binding.root)

        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Registered in `onPostCreate` so they are attached once, after `onCreate` has set the
        // content view.
        binding.confirmationActivateChargeCardTopBar.apply {
            registerScrollListener(binding.confirmationActivateChargeCardScroll, null)
            setNavigationClickListener { onBackPressed() }
        }

        // Starts collapsed; it expands only when a state carries an `inlineNotification`.
        binding.confirmationActivateChargeCardInline.collapse()

        binding.confirmationActivateChargePaymentMethod.setSafeClickListener {
            // Passes the id of the current selection, falling back to `orEmpty()` when nothing is
            // selected.
            presenter.router.goToSelectAPaymentMethod(presenter.selectedPaymentMethod?.paymentId.orEmpty())
        }

        // Only closing the dialog has an effect: it asks the presenter to leave the error state.
        // The other three buttons do nothing.
        binding.confirmationActivateChargeFSDialog.onFSDialogListener = object : OnFSDialogListener {
            override fun onPrimaryButtonClicked() { }
            override fun onSecondaryButtonClicked() { }
            override fun onCloseClicked() {
                presenter.setErrorState(false)
            }
            override fun onTertiaryButtonClicked() { }
        }
    }

    override suspend fun collectEffect() {
        presenter.eventsFlow.collect { uiEffect ->
            when (uiEffect) {
                is ConfirmationActivateChargeCardState.ConfirmationActivateChargeCardFlag -> {
                    // Without the flag, the activity finishes with no explicit result, so the
                    // caller gets Android's default cancelled result.
                    if(uiEffect.enabled) setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override suspend fun collectUiState() {
        // Each emission sets every view property again, so a view reflects only the latest state
        // and nothing accumulates.
        presenter.uiState.collect { uiState ->
            binding.confirmationActivateChargeCardTopBar.apply {
                prominentText = uiState.topBar.title
                text = uiState.topBar.title
                navigationIcon = uiState.topBar.navigationOption
            }

            binding.confirmationActivateChargeCardCardNumber.apply {
                applyElements(uiState.card.leadingElement, uiState.card.textContentElement, uiState.card.trailElement)
                titleText = uiState.card.title
                subtitleText = uiState.card.subtitle
                iconResId = uiState.card.iconResId
                dividerVisible = uiState.card.dividerVisible
            }

            binding.confirmationActivateChargeCardInline.apply {
                // A null notification only collapses the view; the previous text and type stay set
                // until the next non-null state.
                if (uiState.inlineNotification != null) {
                    show()
                    text = uiState.inlineNotification.text
                    setInlineType(uiState.inlineNotification.type)
                    expand()
                } else {
                    collapse()
                }
            }

            binding.confirmationActivateChargePaymentMethod.apply {
                applyElements(uiState.paymentMethod.leadingElement, uiState.paymentMethod.textContentElement, uiState.paymentMethod.trailElement)
                titleText = uiState.paymentMethod.title
                subtitleText = uiState.paymentMethod.subtitle
                iconResId = uiState.paymentMethod.iconResId
                trailIconResId = uiState.paymentMethod.trailIconResId
                dividerVisible = uiState.paymentMethod.dividerVisible
                setClickable(uiState.paymentMethod.clickable)
            }

            binding.confirmationActivateChargeStickyButton.apply {
                // The click callback is handed to `bind` again on each emission, so its checks
                // always read the presenter's current values.
                bind(uiState.stickyButtons, binding.confirmationActivateChargeCardScroll, {
                    // When `canActivate()` is false, no state is changed and the user is sent to
                    // the no-internet screen.
                    if (presenter.canActivate()) {
                        // Loading is set and the old notification is cleared before the request
                        // starts, so the button shows its loading state on the next emission.
                        presenter.mutableUiState.update { state ->
                            state.copy(
                                inlineNotification = null,
                                isLoading = true,
                                paymentRow = state.paymentMethod.copy(
                                    clickable = false
                                )
                            )
                        }

                        // If `letIfBothNonNull` yields null, the elvis branch puts the presenter
                        // into the error state instead of activating.
                        letIfBothNonNull(presenter.selectedPaymentMethod, presenter.params?.cardNumber) { paymentMethod, cardNumber ->
                            presenter.activateChargeCard(paymentMethod, cardNumber)
                        } ?: presenter.setErrorState(true)
                    } else {
                        presenter.router.goToNoInternetConnection()
                    }
                })
                // Follows `isLoading` on every emission, so the loading indicator clears once the
                // presenter emits a state with it false.
                if (uiState.isLoading) {
                    showLoadingState()
                } else {
                    clearLoadingStates()
                }
            }

            // A non-null `fsDialog` is both the visibility switch and the dialog's `viewModel`;
            // null hides the dialog.
            binding.confirmationActivateChargeFSDialog.also { view ->
                if (uiState.fsDialog != null) {
                    view.show()
                    view.viewModel = uiState.fsDialog
                } else {
                    view.hide()
                }
            }
        }
    }

}
