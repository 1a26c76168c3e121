/*
 * Drives the payments screens as a state machine: each callback checks or updates the current
 * PaymentsFlowState, may record the state it leaves in previousState, and asks the
 * PaymentsRouterContract navigator to open or close named screens. Many event handlers go through
 * checkStateAndRun, which runs a step only in expected states and otherwise opens the generic
 * error screen with code -1111. openErrorScreen is the only place that opens that error screen; it
 * stores the code and ErrorRoute that handleErrorButton later reads to choose what the error
 * buttons do. onBackPressed resolves back presses from the current state's ordinal and
 * previousState, and finishFlow ends the flow by handing a result to a PaymentsView obtained
 * through Koin.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressParams
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.payments.InvoiceData
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.navigation.BackstackPolicy
import com.telnono.fireblade.presentation.payments.PaymentsFlowManager.ErrorRoute
import com.telnono.fireblade.presentation.payments.PaymentsFlowManager.PaymentsFlowState
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorButtonType
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressType
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.DeepLinkItem
import unnamed.RewardsNavigator
import com.telnono.fireblade.presentation.payments.PaymentsView
import java.io.Serializable

/**
 * Screens are opened and closed only through navigator, while flow results leave through the
 * injected PaymentsView; KoinComponent is what lets finishFlow inject it.
 */
internal class PaymentsFlowManagerImpl(internal val navigator: PaymentsRouterContract) :
    PaymentsFlowManager, KoinComponent, RewardsNavigator {

    /**
     * The state to return to when a screen or the error screen closes. When it is null, the
     * restore steps such as hideErrorScreen leave currentState as it is. Several handlers set it
     * to a fixed state such as Confirmation or Init instead of the current one, and goToState
     * overwrites it directly.
     */
    internal var previousState: PaymentsFlowState? = null
    /**
     * Code of the error screen last opened by openErrorScreen; handleErrorButton reads it to pick
     * the primary button action and sets it back to null after every button press.
     */
    private var errorCode: Int? = null
    /**
     * Starts at Init. onBackPressed switches on this value's ordinal, so the order of the
     * PaymentsFlowState constants decides which back branch runs.
     */
    internal var currentState: PaymentsFlowState = PaymentsFlowState.Init
    /**
     * Stored together with errorCode by openErrorScreen and read only by the fallback of the
     * primary button, for codes that have no case of their own. It is not reset after a press, so
     * it keeps the last route until the next error screen is opened.
     */
    private var errorRoute = ErrorRoute.CLOSE_SCREEN

    /**
     * If previousState is null, Init or SuccessfulSetUp there is no earlier step to go back to, so
     * the whole flow ends with a null result instead of closing the introduction screen.
     */
    override fun showAuthorization() {
        val previous = previousState
        if (previous != null && previous != PaymentsFlowState.Init && previous != PaymentsFlowState.SuccessfulSetUp) {
            navigator.closeScreen("PaymentsIntroductionFragment")
        } else {
            finishFlow(null)
        }
    }

    /**
     * Confirmation is recorded as the way back whatever the current state is, so the onBackPressed
     * branch that closes PaymentsEnterPinFragment (which requires previousState == Confirmation)
     * returns to Confirmation instead of finishing the flow. proceedWithPaymentMethod calls this
     * when the method needs a PIN.
     */
    override fun showCompletion() {
        previousState = PaymentsFlowState.Confirmation
        setFlowState(PaymentsFlowState.EnterPin)
        navigator.navigateToScreen("PaymentsEnterPinFragment")
    }

    /**
     * Only marks the state; nothing is navigated. The guard keeps a repeated call from storing
     * SelectInvoiceTypeToAttach as its own previous state and losing the way back; the other show*
     * setters below follow the same pattern.
     */
    override fun showConfirmation() {
        if (currentState != PaymentsFlowState.SelectInvoiceTypeToAttach) {
            previousState = currentState
            setFlowState(PaymentsFlowState.SelectInvoiceTypeToAttach)
        }
    }

    override fun closeRewardSelection() {
        // Back to the state the reward choice was opened from, as showStartFueling does for the
        // PIN screen.
        previousState?.let { previous ->
            currentState = previous
        }
        // previousState is not cleared, so a later restore step would return to the same state
        // again.
        navigator.closeScreen("PaymentsSelectRewardFragment")
    }

    /**
     * If previousState is null, currentState keeps its value but the PIN screen is still closed.
     * previousState itself is kept.
     */
    override fun showStartFueling() {
        previousState?.let { previous ->
            currentState = previous
        }
        navigator.closeScreen("PaymentsEnterPinFragment")
    }

    /**
     * Marks the flow as AttatchCard without navigating; handleGenericError opens the payment
     * method selection when it returns to this state.
     */
    override fun showEnterPin() {
        if (currentState != PaymentsFlowState.AttatchCard) {
            previousState = currentState
            setFlowState(PaymentsFlowState.AttatchCard)
        }
    }

    /**
     * Writes currentState only. Callers that need a way back must set previousState themselves
     * before calling this.
     */
    override fun setFlowState(state: PaymentsFlowState) {
        currentState = state
    }

    /**
     * Marks Authorization without opening any screen.
     */
    override fun showSelectPaymentMethod() {
        if (currentState != PaymentsFlowState.Authorization) {
            previousState = currentState
            setFlowState(PaymentsFlowState.Authorization)
        }
    }

    /**
     * From PointsToCashSelection the flow returns to Confirmation with PointsToCashSelection kept
     * as previous state; from any other state the generic error screen opens and the selection
     * screen stays open.
     */
    override fun onPointsToCashSelectionBackPressed() {
        checkStateAndRun(PaymentsFlowState.PointsToCashSelection) {
            previousState = currentState
            setFlowState(PaymentsFlowState.Confirmation)
            navigator.closeScreen("PointsToCashSelectionFragment")
        }
    }

    /**
     * FINISH_FLOW is chosen only when previousState is Init, so a code with no specific
     * primary-button case ends the flow there; from any other state the fallback closes the error
     * screen through handleGenericError.
     */
    override fun showError(error: PaymentsErrorWrapper) {
        val route = if (previousState == PaymentsFlowState.Init) ErrorRoute.FINISH_FLOW else ErrorRoute.CLOSE_SCREEN
        openErrorScreen(error, error.errorCode, route)
    }

    /**
     * Opens the generic error screen with code -1111 and a back arrow in both cases; the flag only
     * chooses the route: true gives BACK_TO_CONFIRMATION, false gives CLOSE_SCREEN.
     */
    override fun setLoading(isLoading: Boolean) {
        openErrorScreen(
            null,
            -1111,
            if (isLoading) ErrorRoute.BACK_TO_CONFIRMATION else ErrorRoute.CLOSE_SCREEN,
            true
        )
    }

    /**
     * Accepted from Init, SuccessfulSetUp or SelectPaymentMethod. A null code becomes -1111, and
     * showErrorWithRetry always uses the CLOSE_SCREEN route.
     */
    override fun onPayPalDeviceAuthorizationFailed(code: Int?, showBackArrow: Boolean) {
        checkStateAndRun(
            PaymentsFlowState.Init,
            PaymentsFlowState.SuccessfulSetUp,
            PaymentsFlowState.SelectPaymentMethod
        ) {
            showErrorWithRetry(null, code ?: -1111, showBackArrow)
        }
    }

    /**
     * No state check: whatever state the flow is in becomes previousState and Confirmation is set
     * before the value screen closes.
     */
    override fun onFuelingValueSelected() {
        previousState = currentState
        setFlowState(PaymentsFlowState.Confirmation)
        navigator.closeScreen("PaymentsFuelingValueFragment")
    }

    override fun onFuelingError(code: Int) {
        // Example: code -600 gives a back arrow and CLOSE_SCREEN; any other code, say -5, hides
        // the arrow and routes the primary button back to confirmation.
        val showBackArrow = code == -600
        val route = if (code == -600) ErrorRoute.CLOSE_SCREEN else ErrorRoute.BACK_TO_CONFIRMATION
        // The two values above are computed before the state check but used only when the flow is
        // in StartFueling.
        checkStateAndRun(PaymentsFlowState.StartFueling) {
            openErrorScreen(null, code, route, showBackArrow)
        }
    }

    /**
     * previousState is left untouched here, and the QR screen opens without a back arrow.
     */
    override fun onGenerateQrCodeSuccess() {
        checkStateAndRun(PaymentsFlowState.Authorization) {
            setFlowState(PaymentsFlowState.QrCode)
            navigator.navigateToScreen("PaymentsQrCodeFragment", false)
        }
    }

    /**
     * With pending fueling invoices the user returns to Confirmation, otherwise to the payment
     * method details; both use CLEAR_TOP and pass the new InvoiceData under "invoiceData".
     * Arguments are given as lambdas, so the map is built when the navigator calls them.
     */
    override fun onInvoiceDetailsSet(hasFuelingPendingInvoices: Boolean, newInvoiceData: InvoiceData) {
        checkStateAndRun(PaymentsFlowState.InvoiceDetailsForm) {
            if (hasFuelingPendingInvoices) {
                setFlowState(PaymentsFlowState.Confirmation)
                navigator.navigateToScreen(
                    "PaymentsConfirmationFragment",
                    true,
                    BackstackPolicy.CLEAR_TOP,
                    arguments = { mapOf("invoiceData" to newInvoiceData) }
                )
            } else {
                setFlowState(PaymentsFlowState.PaymentMethodDetails)
                navigator.navigateToScreen(
                    "PaymentDetailFragment",
                    true,
                    BackstackPolicy.CLEAR_TOP,
                    arguments = { mapOf("invoiceData" to newInvoiceData) }
                )
            }
        }
    }

    /**
     * The authorization screen is closed before the billing agreement screen is opened, and the
     * flow is marked Confirmation rather than a state of its own.
     */
    override fun onPayPalAgreementError(error: PaymentsErrorWrapper?) {
        checkStateAndRun(PaymentsFlowState.Authorization) {
            setFlowState(PaymentsFlowState.Confirmation)
            navigator.closeScreen("PaymentsAuthorizationFragment")
            navigator.navigateToScreen("PaypalBillingAgreementScreen", true)
        }
    }

    /**
     * The return target comes from the caller's flag, not from previousState; CLEAR_TOP removes
     * screens above the target.
     */
    override fun onBillingAddressUpdated(isFromConfirmation: Boolean) {
        checkStateAndRun(PaymentsFlowState.AddBillingAddress) {
            if (isFromConfirmation) {
                setFlowState(PaymentsFlowState.Confirmation)
                navigator.navigateToScreen("PaymentsConfirmationFragment", true, BackstackPolicy.CLEAR_TOP)
            } else {
                setFlowState(PaymentsFlowState.PaymentMethodDetails)
                navigator.navigateToScreen("PaymentDetailFragment", true, BackstackPolicy.CLEAR_TOP)
            }
        }
    }

    /**
     * No error screen is opened: the pump error code travels to the confirmation screen under
     * "pumpErrorCode", shown without a back arrow.
     */
    override fun onPumpError(code: Int) {
        checkStateAndRun(PaymentsFlowState.Authorization) {
            setFlowState(PaymentsFlowState.Confirmation)
            navigator.closeScreen("PaymentsAuthorizationFragment")
            navigator.navigateToScreen(
                "PaymentsConfirmationFragment",
                false,
                BackstackPolicy.CLEAR_TOP,
                arguments = { mapOf("pumpErrorCode" to code) }
            )
        }
    }

    /**
     * Only from Init; opens the error screen with code -104, no back arrow and the CLOSE_SCREEN
     * route.
     */
    override fun onNoStationsFound() {
        checkStateAndRun(PaymentsFlowState.Init) {
            showErrorWithRetry(null, -104, false)
        }
    }

    /**
     * PROFILE only hides the keyboard; any other origin ends the flow at once with a null result.
     */
    override fun setOriginFlow(originFlow: PaymentsOriginFlow) {
        if (originFlow == PaymentsOriginFlow.PROFILE) {
            navigator.hideKeyboard()
        } else finishFlow(null)
    }

    /**
     * Marks PumpNumber without navigating.
     */
    override fun showInvoiceList() {
        if (currentState != PaymentsFlowState.PumpNumber) {
            previousState = currentState
            setFlowState(PaymentsFlowState.PumpNumber)
        }
    }

    /**
     * true moves to SelectPaymentMethod and returns early. When it is already SelectPaymentMethod
     * the call falls through, but the second block needs false, so nothing changes. false moves to
     * Init unless already there, recording the old state as previous.
     */
    override fun setInvoiceRequested(isRequested: Boolean) {
        if (isRequested) {
            if (currentState != PaymentsFlowState.SelectPaymentMethod) {
                previousState = currentState
                currentState = PaymentsFlowState.SelectPaymentMethod
                return
            }
        }
        if (!isRequested) {
            if (currentState != PaymentsFlowState.Init) {
                previousState = currentState
                currentState = PaymentsFlowState.Init
            }
        }
    }

    /**
     * previousState is not recorded here, so onBillingAddressSelected later picks its target from
     * whatever previousState already holds.
     */
    override fun showFleetIdInput() {
        if (currentState != PaymentsFlowState.SelectBillingAddress) {
            currentState = PaymentsFlowState.SelectBillingAddress
        }
    }

    /**
     * Clearing previousState means later restore steps keep Confirmation, and handleGenericError
     * takes its default branch.
     */
    override fun onPaymentEditedFromConfirmation() {
        checkStateAndRun(PaymentsFlowState.SelectPaymentMethod) {
            previousState = null
            setFlowState(PaymentsFlowState.Confirmation)
        }
    }

    /**
     * Closes the QR, odometer and fleet-id screens in that order, then reopens confirmation with
     * CLEAR_TOP; currentState is not changed here and stays QrCode.
     */
    override fun onPaymentsQrCodeCanceled() {
        checkStateAndRun(PaymentsFlowState.QrCode) {
            navigator.closeScreen("PaymentsQrCodeFragment")
            navigator.closeScreen("PaymentsB2BOdometer")
            navigator.closeScreen("PaymentsEnterFleetIdFragment")
            navigator.navigateToScreen("PaymentsConfirmationFragment", false, BackstackPolicy.CLEAR_TOP)
        }
    }

    /**
     * Coming from AcceptMailInvoiceConsent, previousState keeps the state that led to the consent
     * screen, so the recorded way back from the options screen points past the consent screen.
     */
    override fun onPaymentsOptionsSelection() {
        checkStateAndRun(
            PaymentsFlowState.SuccessfulSetUp,
            PaymentsFlowState.Init,
            PaymentsFlowState.MultipleStationList,
            PaymentsFlowState.AcceptMailInvoiceConsent
        ) {
            if (currentState != PaymentsFlowState.AcceptMailInvoiceConsent) {
                previousState = currentState
            }
            setFlowState(PaymentsFlowState.PaymentOptionSelection)
            navigator.navigateToScreen("PaymentsOptionsQrCodeFragment", true)
        }
    }

    /**
     * The completion screen opens without a back arrow.
     */
    override fun onFuelingFinished() {
        checkStateAndRun(PaymentsFlowState.StartFueling) {
            setFlowState(PaymentsFlowState.Completion)
            navigator.navigateToScreen("PaymentsCompletionFragment", false)
        }
    }

    /**
     * No state check. Once SuccessfulSetUp is copied into previousState by a later step,
     * onBackPressed ends the flow at once.
     */
    override fun showAcceptMailConsent() {
        setFlowState(PaymentsFlowState.SuccessfulSetUp)
        navigator.navigateToScreen("PaymentsSuccessfulSetUpFragment", false)
    }

    /**
     * A fleet-id requirement opens that screen from the root without any state change; unlike
     * onPaymentMethodSelected, the odometer requirement is not checked here.
     */
    override fun selectPaymentMethod(model: PaymentMethodViewModel) {
        when {
            model.fleetIdRequired -> {
                navigator.navigateToScreen("PaymentsEnterFleetIdFragment", fromRoot = true)
            }
            else -> {
                proceedWithPaymentMethod(model)
            }
        }
    }

    /**
     * The fueling screen opens without a back arrow.
     */
    override fun onAuthorizationSuccess() {
        checkStateAndRun(PaymentsFlowState.Authorization) {
            setFlowState(PaymentsFlowState.StartFueling)
            navigator.navigateToScreen("PaymentsStartFuelingFragment", false)
        }
    }

    /**
     * Returns to previousState when one is recorded, then closes the Berchem station screen;
     * onBackPressed also reaches this for ordinal 21.
     */
    override fun hideErrorScreen() {
        previousState?.let { previous ->
            currentState = previous
        }
        navigator.closeScreen("PaymentsBerchemStationSiteFragment")
    }

    /**
     * Confirmation is stored explicitly as the way back, which equals the current state because of
     * the check.
     */
    override fun onEditStationSelected() {
        checkStateAndRun(PaymentsFlowState.Confirmation) {
            previousState = PaymentsFlowState.Confirmation
            setFlowState(PaymentsFlowState.MultipleStationList)
            navigator.navigateToScreen("PaymentsMultipleStationListFragment", true)
        }
    }

    /**
     * Example: odometerRequired with fleetId null or "" opens the odometer step, which itself
     * needs Confirmation; with fleetId "X1" the method proceeds.
     */
    override fun updatePaymentMethod(model: PaymentMethodViewModel, fleetId: String?) {
        when {
            model.odometerRequired && fleetId.isNullOrEmpty() -> onB2BOdometerNeeded()
            else -> proceedWithPaymentMethod(model)
        }
    }

    /**
     * Uses the CUSTOM route; the primary button for -800 closes the error screen and opens the SSO
     * login for the PIN.
     */
    override fun onPinLockedStatus() {
        checkStateAndRun(PaymentsFlowState.Confirmation, PaymentsFlowState.Init) {
            openErrorScreen(null, -800, ErrorRoute.CUSTOM, true)
        }
    }

    /**
     * Marks InvoiceDetailsForm without navigating.
     */
    override fun showCardOnFileCvc() {
        if (currentState != PaymentsFlowState.InvoiceDetailsForm) {
            previousState = currentState
            setFlowState(PaymentsFlowState.InvoiceDetailsForm)
        }
    }

    /**
     * Confirmation is stored as the way back before the Berchem station screen opens with a back
     * arrow.
     */
    override fun onEditBerchemStationClicked() {
        checkStateAndRun(PaymentsFlowState.Confirmation) {
            previousState = PaymentsFlowState.Confirmation
            setFlowState(PaymentsFlowState.BerchemStationSelection)
            navigator.navigateToScreen("PaymentsBerchemStationSiteFragment", true)
        }
    }

    /**
     * Primary: a fixed set of codes plus the two PaymentsErrorWrapper code lists return to
     * confirmation with the code; other listed codes have their own handlers; every remaining code
     * follows errorRoute. Secondary: with a back arrow the error screen closes through
     * handleGenericError, otherwise the flow ends. Any other button type does nothing, but
     * errorCode is still cleared.
     */
    override fun handleErrorButton(buttonType: PaymentsErrorButtonType, showBackArrow: Boolean) {
        when (buttonType) {
            PaymentsErrorButtonType.PRIMARY -> {
                val code = errorCode
                // This test runs first, so a code in these lists goes to confirmation even if the
                // when below also has a case for it.
                if (code == 6001 || code == 8001 || code == 50022 ||
                    code in PaymentsErrorWrapper.threeDsErrorCodes ||
                    code in PaymentsErrorWrapper.secondaryErrorCodes ||
                    code == 9409
                ) {
                    // errorCode is read again from the field; it holds the same value as code at
                    // this point.
                    onConfirmationDetailsErrorPrimaryButtonPressed(errorCode)
                } else {
                    when (code) {
                        -106 -> {
                            // When the error was raised from PaymentOptionSelection, the flow
                            // returns there and the way back becomes Init; from anywhere else this
                            // code ends the flow.
                            if (previousState == PaymentsFlowState.PaymentOptionSelection) {
                                previousState?.let {
                                    currentState = it
                                }
                                previousState = PaymentsFlowState.Init
                                navigator.closeScreen("PaymentsGenericError")
                            } else finishFlow(null)
                        }
                        -107 -> repeatAuthorization()
                        9362 -> onInvalidFleetIdErrorPrimaryButtonPressed()
                        -222 -> onUpdatePaymentMethodErrorPrimaryButtonPressed(showBackArrow)
                        1014 -> onPinLockedErrorPrimaryButtonPressed(showBackArrow)
                        -800 -> onPinLockedStatusPrimaryButtonPressed()
                        -1112 -> finishFlow(null)
                        else -> when (errorRoute) {
                            // A code without its own case returns to confirmation with a null code
                            // argument.
                            ErrorRoute.BACK_TO_CONFIRMATION -> onConfirmationDetailsErrorPrimaryButtonPressed(null)
                            // CLOSE_SCREEN and CUSTOM fall through to handleGenericError.
                            ErrorRoute.FINISH_FLOW -> finishFlow(null)
                            else -> handleGenericError()
                        }
                    }
                }
            }
            PaymentsErrorButtonType.SECONDARY -> {
                if (showBackArrow) {
                    handleGenericError()
                } else {
                    finishFlow(null)
                }
            }
            else -> Unit
        }
        // With errorCode null a later primary press matches none of the code cases and follows
        // errorRoute.
        errorCode = null
    }

    /**
     * The chosen type, which may be null, is passed as is under "invoiceType".
     */
    override fun onInvoiceTypeToAttachSelected(type: InvoiceType?) {
        checkStateAndRun(PaymentsFlowState.SelectInvoiceTypeToAttach) {
            previousState = currentState
            setFlowState(PaymentsFlowState.InvoiceDetailsForm)
            navigator.navigateToScreen(
                "InvoiceDetailsFormActivity",
                true,
                arguments = { mapOf("invoiceType" to type) }
            )
        }
    }

    /**
     * Marks InvoiceDetailsList without navigating.
     */
    override fun showMultipleStations() {
        if (currentState != PaymentsFlowState.InvoiceDetailsList) {
            previousState = currentState
            setFlowState(PaymentsFlowState.InvoiceDetailsList)
        }
    }

    /**
     * Runs the action only when the current state is one of the required ones, otherwise the
     * generic error screen is opened.
     */
    private fun checkStateAndRun(vararg requiredStates: PaymentsFlowState, action: () -> Unit) {
        if (requiredStates.contains(currentState)) {
            action()
        } else {
            // openErrorScreen records the rejected state as previousState, so closing the error
            // screen returns there. If the flow is already in PaymentsError, openErrorScreen does
            // nothing and the call is dropped silently.
            openErrorScreen(null, -1111, ErrorRoute.CLOSE_SCREEN)
        }
    }

    /**
     * Returns to Confirmation and lets the navigator show its cancel dialog after the
     * authorization screen closes.
     */
    override fun onNetworkLostDuringAuthorization() {
        checkStateAndRun(PaymentsFlowState.Authorization) {
            setFlowState(PaymentsFlowState.Confirmation)
            navigator.closeScreen("PaymentsAuthorizationFragment")
            navigator.showDialogCancel()
        }
    }

    /**
     * No state check; the station list opens with CLEAR_TOP and no back arrow.
     */
    override fun restartFlow() {
        previousState = currentState
        setFlowState(PaymentsFlowState.MultipleStationList)
        navigator.navigateToScreen(
            "PaymentsMultipleStationListFragment",
            false,
            BackstackPolicy.CLEAR_TOP
        )
    }

    /**
     * Same navigation as showCompletion, but previousState is left unchanged.
     */
    override fun showSelectInvoice() {
        setFlowState(PaymentsFlowState.EnterPin)
        navigator.navigateToScreen("PaymentsEnterPinFragment")
    }

    /**
     * Every call in this class passes null. currentState and previousState are not reset here.
     */
    internal fun finishFlow(serializable: Serializable?) {
        // PaymentsView is resolved through Koin on first access, which is the next line. The
        // argument is delivered as the flow result.
        val paymentsView: PaymentsView by inject()
        paymentsView.onResultReceived(serializable)
    }

    /**
     * 9409 is one of the codes whose primary button returns to confirmation, which matches the
     * route given here.
     */
    override fun onB2bCrossBorderError(error: PaymentsErrorWrapper?) {
        checkStateAndRun(PaymentsFlowState.Authorization) {
            openErrorScreen(error, 9409, ErrorRoute.BACK_TO_CONFIRMATION, true)
        }
    }

    /**
     * Goes to the PIN screen if the payment method needs it, otherwise straight to the authorization.
     */
    private fun proceedWithPaymentMethod(model: PaymentMethodViewModel) {
        // The PIN path records Confirmation as the way back; the authorization path leaves
        // previousState as it is.
        if (model.requiresPin) showCompletion()
        else {
            setFlowState(PaymentsFlowState.Authorization)
            navigator.navigateToScreen("PaymentsAuthorizationFragment", true)
        }
    }

    /**
     * Marks Confirmation and closes the station list; previousState is not changed.
     */
    override fun showLoginScreen() {
        setFlowState(PaymentsFlowState.Confirmation)
        navigator.closeScreen("PaymentsMultipleStationListFragment")
    }

    /**
     * Closes the generic error screen and returns to the state that was active before it.
     */
    private fun handleGenericError() {
        navigator.closeScreen("PaymentsGenericError")
        // If previousState is null, currentState stays PaymentsError, and the when below takes its
        // default branch.
        val previous = previousState
        if (previous != null) {
            currentState = previous
        }
        when (previous) {
            // Init and SuccessfulSetUp have no screen to return to, so the flow ends.
            PaymentsFlowState.Init, PaymentsFlowState.SuccessfulSetUp -> finishFlow(null)
            PaymentsFlowState.AttatchCard -> navigator.navigateToScreen("PaymentsSelectPaymentMethodFragment")
            // After a QR authorization error the odometer and fleet-id screens are closed and
            // confirmation is reopened with CLEAR_TOP.
            PaymentsFlowState.QrCode -> {
                navigator.closeScreen("PaymentsB2BOdometer")
                navigator.closeScreen("PaymentsEnterFleetIdFragment")
                navigator.navigateToScreen("PaymentsConfirmationFragment", false, BackstackPolicy.CLEAR_TOP)
            }
            else -> previousState = null
        }
    }

    /**
     * Marks AcceptMailInvoiceConsent without navigating.
     */
    override fun showMailInvoiceConsent() {
        if (currentState != PaymentsFlowState.AcceptMailInvoiceConsent) {
            previousState = currentState
            setFlowState(PaymentsFlowState.AcceptMailInvoiceConsent)
        }
    }

    /**
     * Confirmation is stored as the way back. With existing details the detail screen opens;
     * otherwise the selection opens with "fromConfirmation" set to true.
     */
    override fun onEditPaymentMethodFromConfirmation(hasPaymentMethodDetails: Boolean) {
        checkStateAndRun(PaymentsFlowState.Confirmation) {
            previousState = PaymentsFlowState.Confirmation
            if (hasPaymentMethodDetails) {
                setFlowState(PaymentsFlowState.PaymentMethodDetails)
                navigator.navigateToScreen("PaymentDetailFragment", true)
            } else {
                setFlowState(PaymentsFlowState.SelectPaymentMethod)
                navigator.navigateToScreen(
                    "PaymentsSelectPaymentMethodFragment",
                    arguments = { mapOf("fromConfirmation" to true) }
                )
            }
        }
    }

    internal fun openErrorScreen(
        error: PaymentsErrorWrapper? = null,
        code: Int,
        route: ErrorRoute,
        showBackArrow: Boolean = true
    ) {
        // A second error while the error screen is shown is ignored, so the first code, route and
        // way back stay in place. Example: onQrAuthorizationError sets QrCode first, so QrCode
        // becomes previousState and the error screen opens with code -107.
        if (currentState != PaymentsFlowState.PaymentsError) {
            previousState = currentState
            setFlowState(PaymentsFlowState.PaymentsError)
            errorCode = code
            errorRoute = route
            navigator.navigateToScreen(
                "PaymentsGenericError",
                showBackArrow,
                paramsFactory = { PaymentError(code, error) }
            )
        }
    }

    /**
     * Only valid on the completion screen.
     */
    override fun onCompletionRewardNotAppliedClicked() {
        checkStateAndRun(PaymentsFlowState.Completion) {
            navigator.showRewardNotApplied()
        }
    }

    override fun onNewPaymentMethodInvoiceConsentAccepted(onConsentAccepted: () -> Unit) {
        checkStateAndRun(PaymentsFlowState.AcceptMailInvoiceConsent) {
            // When consent was reached from AddPaymentMethod the flow continues to invoice type
            // selection; otherwise the caller's callback runs and the state stays
            // AcceptMailInvoiceConsent.
            if (previousState == PaymentsFlowState.AddPaymentMethod) {
                previousState = currentState
                setFlowState(PaymentsFlowState.SelectInvoiceTypeToAttach)
                navigator.navigateToScreen("PaymentsSelectInvoiceTypeFragment", true)
            } else {
                onConsentAccepted()
            }
        }
    }

    /**
     * No state check; confirmation reopens with CLEAR_TOP.
     */
    override fun showAuthorizationRetry() {
        setFlowState(PaymentsFlowState.Confirmation)
        navigator.navigateToScreen(
            "PaymentsConfirmationFragment",
            true,
            BackstackPolicy.CLEAR_TOP
        )
    }

    /**
     * Confirmation is recorded as the way back before the value screen opens.
     */
    override fun onSelectFuelingValue() {
        checkStateAndRun(PaymentsFlowState.Confirmation) {
            previousState = currentState
            setFlowState(PaymentsFlowState.SelectFuelingValue)
            navigator.navigateToScreen("PaymentsFuelingValueFragment")
        }
    }

    /**
     * Only from AddPaymentMethod, recording it as the way back.
     */
    override fun onAttachOptionalInvoiceAvailable() {
        checkStateAndRun(PaymentsFlowState.AddPaymentMethod) {
            previousState = currentState
            setFlowState(PaymentsFlowState.SelectInvoiceTypeToAttach)
            navigator.navigateToScreen("PaymentsSelectInvoiceTypeFragment", true)
        }
    }

    /**
     * Marks AddPaymentMethod without navigating.
     */
    override fun showAddPayment() {
        if (currentState != PaymentsFlowState.AddPaymentMethod) {
            previousState = currentState
            setFlowState(PaymentsFlowState.AddPaymentMethod)
        }
    }

    /**
     * Confirmation is recorded as the way back; onPointsToCashSelectionBackPressed expects
     * PointsToCashSelection.
     */
    override fun onSelectPointsToCashClicked() {
        checkStateAndRun(PaymentsFlowState.Confirmation) {
            previousState = currentState
            setFlowState(PaymentsFlowState.PointsToCashSelection)
            navigator.navigateToScreen("PointsToCashSelectionFragment")
        }
    }

    /**
     * previousState is assigned before the params are built, so the flag is true exactly when the
     * call came from Confirmation. Null rewards give no params factory.
     */
    override fun onSelectFuelRewards(rewards: PaymentsRewardsWrapper?) {
        checkStateAndRun(
            PaymentsFlowState.Init,
            PaymentsFlowState.SuccessfulSetUp,
            PaymentsFlowState.Confirmation
        ) {
            previousState = currentState
            setFlowState(PaymentsFlowState.SelectFuelReward)
            navigator.navigateToScreen(
                "PaymentsSelectRewardFragment",
                true,
                paramsFactory = rewards?.let { SelectRewardParamsFactory(it, previousState == PaymentsFlowState.Confirmation) }
            )
        }
    }

    /**
     * Marks Completion without navigating.
     */
    override fun showDialog() {
        if (currentState != PaymentsFlowState.Completion) {
            previousState = currentState
            setFlowState(PaymentsFlowState.Completion)
        }
    }

    override fun onQrAuthorizationError() {
        checkStateAndRun(PaymentsFlowState.Authorization) {
            // QrCode is set before the error screen opens so that openErrorScreen records it as
            // previousState; a secondary press then goes through handleGenericError's QrCode
            // branch, while the primary press for -107 repeats the authorization.
            setFlowState(PaymentsFlowState.QrCode)
            navigator.closeScreen("PaymentsAuthorizationFragment")
            openErrorScreen(code = -107, route = ErrorRoute.BACK_TO_CONFIRMATION, showBackArrow = true)
        }
    }

    /**
     * Accepted from PumpNumber or MultipleStationList, which is kept as the way back.
     */
    override fun openBerchemStation() {
        checkStateAndRun(PaymentsFlowState.PumpNumber, PaymentsFlowState.MultipleStationList) {
            previousState = currentState
            setFlowState(PaymentsFlowState.BerchemStationSelection)
            navigator.navigateToScreen("PaymentsBerchemStationSiteFragment", true)
        }
    }

    /**
     * The callback runs immediately, and only while in Authorization.
     */
    override fun onCardOnFileAuthorizationRequest(onAuthorizationRequested: () -> Unit) {
        checkStateAndRun(PaymentsFlowState.Authorization) {
            onAuthorizationRequested()
        }
    }

    override fun onShouldAcceptMailInvoiceConsents() {
        checkStateAndRun(PaymentsFlowState.Init, PaymentsFlowState.AddPaymentMethod) {
            // Captured before the state changes, so it tells whether consent was requested
            // straight from Init.
            val isFromInit = currentState == PaymentsFlowState.Init
            previousState = currentState
            setFlowState(PaymentsFlowState.AcceptMailInvoiceConsent)
            navigator.navigateToScreen(
                "MailInvoiceConsentFragment",
                paramsFactory = MailInvoiceConsentParamsFactory(isFromInit)
            )
        }
    }

    /**
     * The authorization screen opens without a back arrow.
     */
    override fun onCardOnFileRequestCvcContinueClicked() {
        checkStateAndRun(PaymentsFlowState.CardOnFileRequestCvc) {
            setFlowState(PaymentsFlowState.Authorization)
            navigator.navigateToScreen("PaymentsAuthorizationFragment", false)
        }
    }

    /**
     * Ends the flow with a null result.
     */
    override fun onCompletionOkClicked() {
        checkStateAndRun(PaymentsFlowState.Completion) {
            finishFlow(null)
        }
    }

    /**
     * The success screen receives "fuelingCancelled" set to true.
     */
    override fun onFuelingCancelled() {
        checkStateAndRun(PaymentsFlowState.StartFueling) {
            setFlowState(PaymentsFlowState.PaymentsSuccess)
            navigator.navigateToScreen(
                "PaymentsSuccessFragment",
                arguments = { mapOf("fuelingCancelled" to true) }
            )
        }
    }

    /**
     * Opens the form without changing the state.
     */
    override fun onAddInvoiceTypeClicked() {
        checkStateAndRun(PaymentsFlowState.PaymentMethodDetails) {
            navigator.navigateToScreen("InvoiceDetailsFormActivity", true)
        }
    }

    /**
     * Returns true when the press is handled here, false to let the caller handle it.
     * previousState SuccessfulSetUp ends the flow before the current state is looked at.
     */
    override fun onBackPressed(): Boolean {
        if (previousState == PaymentsFlowState.SuccessfulSetUp) {
            finishFlow(null)
            return true
        }
        // Branches are keyed by the ordinal of the current PaymentsFlowState.
        return when (currentState.ordinal) {
            // previousState is set to Init after the restore, so the second condition always holds
            // and the options screen closes unless the restored state is Init. Example: previous
            // MultipleStationList becomes current and the screen closes; previous null leaves
            // current as is.
            29 -> {
                previousState?.let {
                    currentState = it
                }
                previousState = PaymentsFlowState.Init
                if (currentState != PaymentsFlowState.Init && previousState != PaymentsFlowState.SuccessfulSetUp) {
                    navigator.closeScreen("PaymentsOptionsQrCodeFragment")
                } else finishFlow(null)
                true
            }
            // previous is captured before the restore, so the SuccessfulSetUp test looks at the
            // old previous state.
            12 -> {
                val previous = previousState
                previous?.let {
                    currentState = it
                }
                if (currentState != PaymentsFlowState.Init && previous != PaymentsFlowState.SuccessfulSetUp) {
                    navigator.closeScreen("PaymentsSelectPaymentMethodFragment")
                } else finishFlow(null)
                true
            }
            // Closes the add screen only; both state fields stay as they are.
            13 -> {
                navigator.closeScreen("PaymentsAddPaymentMethodFragment")
                true
            }
            // The reward screen closes only when the restored state is Confirmation; otherwise the
            // flow ends.
            23 -> {
                previousState?.let {
                    currentState = it
                }
                if (currentState == PaymentsFlowState.Confirmation) {
                    navigator.closeScreen("PaymentsSelectRewardFragment")
                } else finishFlow(null)
                true
            }
            // Only a previous Confirmation or SelectFuelReward is restored and the pump number
            // screen closed; null or any other value ends the flow.
            1 -> {
                val previous = previousState
                if (previous != PaymentsFlowState.Confirmation && previous != PaymentsFlowState.SelectFuelReward) {
                    finishFlow(null)
                } else {
                    previous?.let {
                        currentState = it
                    }
                    navigator.closeScreen("PaymentsEnterPumpNumberFragment")
                }
                true
            }
            // These states end the flow at once.
            0, 7, 4, 20 -> {
                finishFlow(null)
                true
            }
            // closeAddBillingAddress moves to SelectBillingAddress before closing the screen.
            10 -> {
                closeAddBillingAddress()
                true
            }
            // The press is consumed with no action, so back does nothing in these states.
            5, 6, 14 -> true
            18 -> {
                val previous = previousState
                // Example: previous Confirmation is restored and the value screen closes; previous
                // AddPaymentMethod consumes the press with no change; previous null passes both
                // tests, the state stays and the screen closes.
                if (previous != PaymentsFlowState.Init && previous != PaymentsFlowState.SuccessfulSetUp) {
                    if (previous != PaymentsFlowState.PaymentsSuccess &&
                        previous != PaymentsFlowState.AddPaymentMethod &&
                        previous != PaymentsFlowState.SelectPaymentMethod
                    ) {
                        previous?.let {
                            currentState = it
                        }
                        navigator.closeScreen("PaymentsFuelingValueFragment")
                    }
                } else finishFlow(null)
                true
            }
            19 -> {
                // Confirmation is restored with no way back recorded; any other previous state
                // ends the flow.
                if (previousState == PaymentsFlowState.Confirmation) {
                    previousState = null
                    setFlowState(PaymentsFlowState.Confirmation)
                    navigator.closeScreen("PaymentsEnterPinFragment")
                } else finishFlow(null)
                true
            }
            21 -> {
                hideErrorScreen()
                true
            }
            9 -> {
                // Clearing previousState means a later onBillingAddressSelected without address
                // details opens the error screen.
                previousState = null
                setFlowState(PaymentsFlowState.SelectBillingAddress)
                navigator.closeScreen("PaymentsBillingAddressDetailsFragment")
                true
            }
            24 -> {
                val previous = previousState
                // The consent screen closes unless previous is Init or SuccessfulSetUp, in which
                // case the flow ends; the state fields are not changed.
                if (previous != PaymentsFlowState.Init && previous != PaymentsFlowState.SuccessfulSetUp) {
                    navigator.closeScreen("MailInvoiceConsentFragment")
                } else finishFlow(null)
                true
            }
            25 -> {
                // The add payment method screen is opened again with CLEAR_TOP instead of closing
                // the current one.
                previousState = null
                setFlowState(PaymentsFlowState.AddPaymentMethod)
                navigator.navigateToScreen("PaymentsAddPaymentMethodFragment", true, BackstackPolicy.CLEAR_TOP)
                true
            }
            else -> false
        }
    }

    /**
     * Returns to Confirmation and closes the CVC screen.
     */
    override fun onCardOnFileRequestCvcBackClicked() {
        checkStateAndRun(PaymentsFlowState.CardOnFileRequestCvc) {
            setFlowState(PaymentsFlowState.Confirmation)
            navigator.closeScreen("PaymentsCardOnFileRequestCvcFragment")
        }
    }

    /**
     * Returns to Confirmation and closes the authorization screen.
     */
    override fun onAuthorizationCanceled() {
        checkStateAndRun(PaymentsFlowState.Authorization) {
            setFlowState(PaymentsFlowState.Confirmation)
            navigator.closeScreen("PaymentsAuthorizationFragment")
        }
    }

    override fun onAuthorizationError(error: PaymentsErrorWrapper?, code: Int?) {
        checkStateAndRun(PaymentsFlowState.Authorization) {
            setFlowState(PaymentsFlowState.Confirmation)
            navigator.closeScreen("PaymentsAuthorizationFragment")
            // Code order: the given code, then the error's own code, then -1111; for example null
            // with an error code of 42 gives 42. Confirmation is set first, so it becomes the
            // error screen's way back.
            openErrorScreen(error, code ?: error?.errorCode ?: -1111, ErrorRoute.BACK_TO_CONFIRMATION)
        }
    }

    /**
     * No state check. Only card-on-file with pending invoices asks for the CVC first; everything
     * else goes straight to authorization.
     */
    override fun setPaymentMethod(hasPendingInvoices: Boolean, paymentMethod: PaymentMethodViewModel) {
        if (hasPendingInvoices && paymentMethod.paymentMethodEnum == PaymentMethodEnum.CARD_ON_FILE) {
            setFlowState(PaymentsFlowState.CardOnFileRequestCvc)
            navigator.navigateToScreen("PaymentsCardOnFileRequestCvcFragment")
            return
        }
        setFlowState(PaymentsFlowState.Authorization)
        navigator.navigateToScreen("PaymentsAuthorizationFragment", true)
    }

    override fun onBillingAddressSelected(showAddressDetails: Boolean) {
        checkStateAndRun(PaymentsFlowState.SelectBillingAddress) {
            if (showAddressDetails) {
                setFlowState(PaymentsFlowState.AddressDetails)
                navigator.navigateToScreen("PaymentsBillingAddressDetailsFragment", true)
            } else {
                // The return target is the state recorded before address selection; any other
                // value, null included, opens the generic error screen.
                when (previousState) {
                    PaymentsFlowState.Confirmation -> {
                        setFlowState(PaymentsFlowState.Confirmation)
                        navigator.navigateToScreen("PaymentsConfirmationFragment", true, BackstackPolicy.CLEAR_TOP)
                    }
                    PaymentsFlowState.PaymentMethodDetails -> {
                        setFlowState(PaymentsFlowState.PaymentMethodDetails)
                        navigator.navigateToScreen("PaymentDetailFragment", true, BackstackPolicy.CLEAR_TOP)
                    }
                    PaymentsFlowState.AddPaymentMethod -> {
                        setFlowState(PaymentsFlowState.AddPaymentMethod)
                        navigator.navigateToScreen(
                            "PaymentsAddPaymentMethodFragment",
                            true,
                            BackstackPolicy.CLEAR_TOP
                        )
                    }
                    else -> openErrorScreen(null, -1111, ErrorRoute.CLOSE_SCREEN)
                }
            }
        }
    }

    /**
     * Returns to the recorded state only when one exists that is not consent, Init or
     * SuccessfulSetUp and the flow is not in PaymentOptionSelection; otherwise the flow ends.
     */
    override fun closeMultipleStationList() {
        val previous = previousState
        if (previous != null &&
            previous != PaymentsFlowState.AcceptMailInvoiceConsent &&
            previous != PaymentsFlowState.Init &&
            previous != PaymentsFlowState.SuccessfulSetUp &&
            currentState != PaymentsFlowState.PaymentOptionSelection
        ) {
            currentState = previous
            navigator.closeScreen("PaymentsMultipleStationListFragment")
        } else {
            finishFlow(null)
        }
    }

    /**
     * Returns to confirmation with CLEAR_TOP and a back arrow.
     */
    override fun onAuthorizationCardOnFileRedirectFailed() {
        checkStateAndRun(PaymentsFlowState.Authorization) {
            setFlowState(PaymentsFlowState.Confirmation)
            navigator.navigateToScreen(
                "PaymentsConfirmationFragment",
                true,
                BackstackPolicy.CLEAR_TOP
            )
        }
    }

    override fun onInvoiceLearnMoreClicked() {
        checkStateAndRun(
            PaymentsFlowState.AcceptMailInvoiceConsent,
            PaymentsFlowState.PaymentMethodDetails,
            PaymentsFlowState.SelectInvoiceTypeToAttach
        ) {
            // Consent gets the opt-in explanation; the other two states get the invoice
            // differences.
            navigator.showLearnMore(
                when (currentState) {
                    PaymentsFlowState.AcceptMailInvoiceConsent -> LearnMoreState.MAIL_INVOICES_CONSENT_OPTIN
                    else -> LearnMoreState.INVOICES_DIFFERENCE
                }
            )
        }
    }

    /**
     * Only on the completion screen.
     */
    override fun onCompletionPointsToCashErrorClicked() {
        checkStateAndRun(PaymentsFlowState.Completion) {
            navigator.showPointsToCashHelp()
        }
    }

    /**
     * CUSTOM route and no back arrow; the error's own code decides the primary button case.
     */
    override fun onPinLockedError(error: PaymentsErrorWrapper) {
        checkStateAndRun(PaymentsFlowState.EnterPin) {
            openErrorScreen(error, error.errorCode, ErrorRoute.CUSTOM, false)
        }
    }

    /**
     * Only from Init; opens the -1111 error screen without a back arrow.
     */
    override fun onSearchStationsError(errorStatus: ErrorStatus?) {
        checkStateAndRun(PaymentsFlowState.Init) {
            showErrorWithRetry(null, -1111, false)
        }
    }

    /**
     * PaymentMethodDetails is recorded as the way back.
     */
    override fun onChooseAnotherPaymentMethodClicked() {
        checkStateAndRun(PaymentsFlowState.PaymentMethodDetails) {
            previousState = currentState
            setFlowState(PaymentsFlowState.SelectPaymentMethod)
            navigator.navigateToScreen(
                "PaymentsSelectPaymentMethodFragment",
                false,
                arguments = { mapOf("chooseAnotherPaymentMethod" to true) }
            )
        }
    }

    override fun onCompletionReceiptClicked(transactionId: String?) {
        // A null transactionId becomes an empty string. The action object is built before the
        // state check, even when it will not run.
        checkStateAndRun(PaymentsFlowState.Completion, action = CompletionReceiptAction(transactionId.orEmpty(), this))
    }

    /**
     * The odometer is checked first, so when both are required only the odometer step opens.
     */
    override fun onPaymentMethodSelected(model: PaymentMethodViewModel) {
        when {
            model.odometerRequired -> onB2BOdometerNeeded()
            model.fleetIdRequired -> onB2BFleetIdNeeded()
            else -> proceedWithPaymentMethod(model)
        }
    }

    /**
     * Marks Confirmation without navigating.
     */
    override fun showSuccessDialog() {
        if (currentState != PaymentsFlowState.Confirmation) {
            previousState = currentState
            setFlowState(PaymentsFlowState.Confirmation)
        }
    }

    /**
     * Only valid on Confirmation.
     */
    override fun onPointsToCashUserBlockedClicked() {
        checkStateAndRun(PaymentsFlowState.Confirmation) {
            navigator.showPointsToCashHelp()
        }
    }

    /**
     * Marks AddBillingAddress and opens its screen; previousState is not changed.
     */
    override fun dismissAll() {
        setFlowState(PaymentsFlowState.AddBillingAddress)
        navigator.navigateToScreen("PaymentsAddBillingAddressFragment")
    }

    /**
     * With closeSelection false the call only checks the state.
     */
    override fun onPayPalDeviceAuthorized(closeSelection: Boolean) {
        checkStateAndRun(
            PaymentsFlowState.Init,
            PaymentsFlowState.SuccessfulSetUp,
            PaymentsFlowState.SelectPaymentMethod
        ) {
            if (closeSelection) {
                navigator.closeScreen("PaymentsSelectPaymentMethodFragment")
            }
        }
    }

    /**
     * -1112 has its own primary case that ends the flow.
     */
    override fun onPaymentsStationNotFound() {
        checkStateAndRun(PaymentsFlowState.Init) {
            openErrorScreen(null, -1112, ErrorRoute.CLOSE_SCREEN, false)
        }
    }

    /**
     * Marks PaymentMethodDetails without navigating.
     */
    override fun showBlockingDialog() {
        if (currentState != PaymentsFlowState.PaymentMethodDetails) {
            previousState = currentState
            setFlowState(PaymentsFlowState.PaymentMethodDetails)
        }
    }

    /**
     * Same routing as onBillingAddressUpdated, but the back arrow comes from the caller.
     */
    override fun onBillingAddressCreated(isFromConfirmation: Boolean, showBackArrow: Boolean) {
        checkStateAndRun(PaymentsFlowState.AddBillingAddress) {
            if (isFromConfirmation) {
                setFlowState(PaymentsFlowState.Confirmation)
                navigator.navigateToScreen("PaymentsConfirmationFragment", showBackArrow, BackstackPolicy.CLEAR_TOP)
            } else {
                setFlowState(PaymentsFlowState.PaymentMethodDetails)
                navigator.navigateToScreen("PaymentDetailFragment", showBackArrow, BackstackPolicy.CLEAR_TOP)
            }
        }
    }

    override fun onSelectPaymentBillingAddress(
        invoiceType: InvoiceType?,
        paymentMethod: PaymentMethodEnum?,
        billingAddressType: PaymentsSelectBillingAddressType,
        fixedOrOneTime: String?,
        tokenOrInvoice: String?
    ) {
        // This recorded state is what onBillingAddressSelected later uses to choose where to
        // return.
        previousState = currentState
        setFlowState(PaymentsFlowState.SelectBillingAddress)
        navigator.navigateToScreen(
            "PaymentsSelectBillingAddressFragment",
            true,
            paramsFactory = {
                PaymentsSelectBillingAddressParams(invoiceType, paymentMethod, billingAddressType, fixedOrOneTime, tokenOrInvoice)
            }
        )
    }

    override fun showSuccess() {
        finishFlow(null)
    }

    override fun openLoginForPin() {
        navigator.openSsoWidget(SSOWidgetFlow.LOGIN_FOR_PIN)
    }

    /**
     * Opens the -1111 error screen with a back arrow and the CLOSE_SCREEN route.
     */
    override fun showQrCode() {
        showErrorWithRetry(null, -1111, true)
    }

    override fun closeAddBillingAddress() {
        // The state is set before the screen closes, which is the state onBillingAddressSelected
        // requires.
        setFlowState(PaymentsFlowState.SelectBillingAddress)
        navigator.closeScreen("PaymentsAddBillingAddressFragment")
    }

    override fun closeEnterFleetId() {
        navigator.closeScreen("PaymentsEnterFleetIdFragment")
    }

    override fun showTermsScreen() {
        navigator.onBackPressed()
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        navigator.setRefreshing(isEnabled)
    }

    override fun openInvoiceDetailsForm() {
        navigator.navigateToScreen("InvoiceDetailsFormActivity", true)
    }

    override fun showReceipt() {
        navigator.closeScreen("PaymentsB2BScanCardFragment")
    }

    override fun openInvoiceDetailsList() {
        navigator.navigateToScreen("InvoiceDetailsListFragment", true)
    }

    override fun cancelFlow() {
        navigator.onBackPressed()
    }

    override fun showLoading(isLoading: Boolean) {
        navigator.showLoading(isLoading)
    }

    override fun onCardsLoaded(cards: List<CustomerCard>?) {
        navigator.showCards(cards)
    }

    override fun showInvoiceForm() {
        navigator.onBackPressed()
    }

    override fun onPaymentsB2BAttachCardSuccess() {
        navigator.navigateToScreen(
            "PaymentsSuccessFragment",
            paramsFactory = B2BAttachCardSuccessParamsFactory,
            arguments = { mapOf("b2bCardAttached" to true) }
        )
    }

    override fun showCvvFlow(trigger: DeepLinkItem?) {
        navigator.showCvvPrompt(trigger)
    }

    override fun showProgressFlow() {
        navigator.closeScreen("PaymentsB2BScanCardFragment")
    }

    /**
     * Sets only the way back; currentState is unchanged, and null turns off later restores.
     */
    override fun goToState(state: PaymentsFlowState?) {
        previousState = state
    }

    override fun hideKeyboardFlow() {
        navigator.closeScreen("PaymentsEnterPinFragment")
    }

    override fun getFlowState(): PaymentsFlowState {
        return currentState
    }

    /**
     * Code -106 with FINISH_FLOW; the primary case for -106 returns to the options screen or ends
     * the flow.
     */
    override fun showShadowErrorScreen() {
        openErrorScreen(null, -106, ErrorRoute.FINISH_FLOW, true)
    }

    /**
     * The pin may be null and is passed as is under "currentPin".
     */
    override fun onPinVerifiedForChangingIt(pin: String?) {
        navigator.navigateToScreen(
            "PaymentsCreatePinFragment",
            true,
            arguments = { mapOf("currentPin" to pin) }
        )
    }

    override fun setRetryCallback(trigger: DeepLinkItem?) {
        navigator.showCvvPrompt(trigger)
    }

    override fun goBack() {
        navigator.onBackPressed()
    }

    override fun showEmptyFlow() {
        navigator.navigateToScreen("PaymentsB2BScanCardFragment", true)
    }

    /**
     * Always CLOSE_SCREEN, so the primary button reaches handleGenericError unless the code has a
     * case of its own.
     */
    override fun showErrorWithRetry(error: PaymentsErrorWrapper?, code: Int, backArrow: Boolean) {
        openErrorScreen(error, code, ErrorRoute.CLOSE_SCREEN, backArrow)
    }

    private fun onB2BOdometerNeeded() {
        // The state stays Confirmation while the odometer screen is open.
        checkStateAndRun(PaymentsFlowState.Confirmation) {
            navigator.navigateToScreen("PaymentsB2BOdometer", true)
        }
    }

    private fun onB2BFleetIdNeeded() {
        // The state stays Confirmation while the fleet-id screen is open.
        checkStateAndRun(PaymentsFlowState.Confirmation) {
            navigator.navigateToScreen("PaymentsEnterFleetIdFragment", true)
        }
    }

    private fun onConfirmationDetailsErrorPrimaryButtonPressed(code: Int?) {
        // Confirmation is accepted too: an error raised from the authorization closes that screen
        // first, and the confirmation under it, started again, marks the flow as there.
        checkStateAndRun(PaymentsFlowState.PaymentsError, PaymentsFlowState.Confirmation) {
            // With no way back, later restores leave Confirmation; the code, null on the
            // route-based path, travels under "errorCode".
            previousState = null
            setFlowState(PaymentsFlowState.Confirmation)
            navigator.navigateToScreen(
                "PaymentsConfirmationFragment",
                false,
                BackstackPolicy.CLEAR_TOP,
                arguments = { mapOf("errorCode" to code) }
            )
        }
    }

    private fun onPinLockedStatusPrimaryButtonPressed() {
        // Closes the error screen before the SSO login opens.
        checkStateAndRun(PaymentsFlowState.PaymentsError) {
            navigator.closeScreen("PaymentsGenericError")
            openLoginForPin()
        }
    }

    private fun onPinLockedErrorPrimaryButtonPressed(showBackArrow: Boolean) {
        checkStateAndRun(PaymentsFlowState.PaymentsError) {
            // Without a back arrow the flow ends instead of asking for login.
            if (showBackArrow) {
                navigator.closeScreen("PaymentsGenericError")
                openLoginForPin()
            } else {
                finishFlow(null)
            }
        }
    }

    private fun onUpdatePaymentMethodErrorPrimaryButtonPressed(showBackArrow: Boolean) {
        checkStateAndRun(PaymentsFlowState.PaymentsError) {
            // Back arrow closes the error screen through handleGenericError; otherwise the flow
            // ends.
            if (showBackArrow) handleGenericError() else finishFlow(null)
        }
    }

    private fun onInvalidFleetIdErrorPrimaryButtonPressed() {
        checkStateAndRun(PaymentsFlowState.PaymentsError) {
            // The state before the error is restored before the error screen closes and the
            // fleet-id screen opens.
            previousState?.let {
                currentState = it
            }
            navigator.closeScreen("PaymentsGenericError")
            navigator.navigateToScreen("PaymentsEnterFleetIdFragment", true)
        }
    }

    private fun repeatAuthorization() {
        // Confirmation is accepted as well; the authorization screen opens without a back arrow.
        checkStateAndRun(PaymentsFlowState.PaymentsError, PaymentsFlowState.Confirmation) {
            navigator.closeScreen("PaymentsGenericError")
            setFlowState(PaymentsFlowState.Authorization)
            navigator.navigateToScreen("PaymentsAuthorizationFragment", false)
        }
    }
}
