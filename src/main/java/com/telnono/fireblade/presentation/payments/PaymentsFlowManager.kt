package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.payments.InvoiceData
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorButtonType
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressType
import unnamed.DeepLinkItem

/**
 * This interface defines the contract used by any implementation to
 * show and control the fuel payments flow.
 */
interface PaymentsFlowManager {
    /**
     * Route to take after an error.
     */
    enum class ErrorRoute {
        /**
         * Only CLOSE_SCREEN, BACK_TO_CONFIRMATION and FINISH_FLOW share names with members below
         * (closeScreen, backToConfirmation, finishFlow); CUSTOM has no same-named member. No
         * member of this interface takes or returns an ErrorRoute. Renaming a constant changes
         * what name() returns and what valueOf accepts, and reordering changes ordinal().
         */
        CLOSE_SCREEN, BACK_TO_CONFIRMATION, CUSTOM, FINISH_FLOW
    }

    /**
     * All flow states possible.
     */
    enum class PaymentsFlowState{
        /**
         * getFlowState returns a non-null PaymentsFlowState, so an implementation must always hold
         * one of these 31 constants. Ordinals follow declaration order and run 0 to 30: Init is 0
         * and Confirmation is 4. Inserting a constant before Confirmation moves it to 5 and shifts
         * every later ordinal by one.
         */
        Init, PumpNumber, MultipleStationList, CardOnFileRequestCvc, Confirmation, Authorization, StartFueling, Completion,
        /**
         * States and show methods are not one-to-one. showCardList and
         * showMultipleBillingAddresses have no same-named state, and goToState and setFlowState
         * are the only members that take a state. Changing a state does not imply calling a
         * matching show method, or the reverse.
         */
        SelectBillingAddress, AddressDetails, AddBillingAddress, PaymentMethodDetails, SelectPaymentMethod, AddPaymentMethod,
        /**
         * valueOf is case-sensitive and needs the exact constant name. valueOf("SSOWidget") works,
         * but valueOf("SsoWidget"), spelled like showSsoWidget, throws IllegalArgumentException.
         */
        PaymentsError, ReEnterFleetId, SSOWidget, PaymentsSuccess, SelectFuelingValue, EnterPin, SuccessfulSetUp,
        /**
         * Declaration order also decides compareTo between states. BerchemStationSelection (21)
         * compares less than SelectInvoiceTypeToAttach (25), so any ordering logic depends on this
         * position.
         */
        BerchemStationSelection, PointsToCashSelection, SelectFuelReward, AcceptMailInvoiceConsent, SelectInvoiceTypeToAttach,
        /**
         * Appending after AttatchCard (ordinal 30) leaves every earlier ordinal unchanged;
         * inserting a state anywhere else renumbers all the states that follow it.
         */
        InvoiceDetailsList, QrCode, InvoiceDetailsForm, PaymentOptionSelection, AttatchCard
    }

    /**
     * Show the fueling start screen.
     */
    fun showStartFueling()

    /**
     * Set the origin flow.
     */
    fun setOriginFlow(originFlow: PaymentsOriginFlow)

    /**
     * Store the current payment method.
     */
    fun setPaymentMethod(hasPendingInvoices: Boolean, paymentMethod: PaymentMethodViewModel)

    /**
     * Show the fuel confirmation screen.
     */
    fun showConfirmation()

    /**
     * Show the payment method selection.
     */
    fun showSelectPaymentMethod()

    /**
     * Show the supported stations.
     */
    fun showMultipleStations()

    /**
     * Set the deep link item used on retry.
     */
    fun setRetryCallback(trigger: DeepLinkItem?)

    /**
     * Show the accept mail consent screen.
     */
    fun showAcceptMailConsent()

    /**
     * Show the authorization screen.
     */
    fun showAuthorization()

    /**
     * Restart the payments flow.
     */
    fun restartFlow()

    /**
     * go to a flow state.
     */
    fun goToState(state: PaymentsFlowState?)

    /**
     * Set the loading state.
     */
    fun setLoading(isLoading: Boolean)

    /**
     * Set the invoice requested.
     */
    fun setInvoiceRequested(isRequested: Boolean)

    /**
     * Show success.
     */
    fun showSuccess()

    /**
     * Hide error screen.
     */
    fun hideErrorScreen()

    /**
     * Show the invoice options.
     */
    fun showInvoiceForm()

    /**
     * Show the receipt.
     */
    fun showReceipt()

    /**
     * Show the success dialog.
     */
    fun showSuccessDialog()

    /**
     * Handle a click on an error button.
     */
    fun handleErrorButton(buttonType: PaymentsErrorButtonType, showBackArrow: Boolean)

    /**
     * Handle a back press.
     */
    fun onBackPressed(): Boolean

    /**
     * Show the list of all possible invoices.
     */
    fun showInvoiceList()

    /**
     * Show full error screen.
     */
    fun showErrorWithRetry(error: PaymentsErrorWrapper?, code: Int, backArrow: Boolean)

    /**
     * Show the authorization retry.
     */
    fun showAuthorizationRetry()

    /**
     * Show the login screen.
     */
    fun showLoginScreen()

    /**
     * Show the completion screen.
     */
    fun showCompletion()

    /**
     * Show the blocking dialog.
     */
    fun showBlockingDialog()

    /**
     * Show confirmation dialog.
     */
    fun showDialog()

    /**
     * Set the selected payment method and card id.
     */
    fun updatePaymentMethod(model: PaymentMethodViewModel, fleetId: String?)

    /**
     * Select the payment method.
     */
    fun selectPaymentMethod(model: PaymentMethodViewModel)

    /**
     * Show a payments error.
     */
    fun showError(error: PaymentsErrorWrapper)

    /**
     * Show terms screen if any terms are missing.
     */
    fun showTermsScreen()

    /**
     * Show the card on file CVC request.
     */
    fun showCardOnFileCvc()

    /**
     * Show the PIN entry screen.
     */
    fun showEnterPin()

    /**
     * Show the QR code screen.
     */
    fun showQrCode()

    /**
     * Set the current payments flow state.
     */
    fun setFlowState(state: PaymentsFlowState)

    /**
     * Get the current payments flow state.
     */
    fun getFlowState(): PaymentsFlowState

    // Steps of the flow: what the screens report and what they ask for.

    fun onPointsToCashSelectionBackPressed()

    fun onPayPalDeviceAuthorizationFailed(code: Int?, showBackArrow: Boolean)

    fun onFuelingValueSelected()

    fun onFuelingError(code: Int)

    fun onGenerateQrCodeSuccess()

    fun onInvoiceDetailsSet(hasFuelingPendingInvoices: Boolean, newInvoiceData: InvoiceData)

    fun onPayPalAgreementError(error: PaymentsErrorWrapper?)

    fun onBillingAddressUpdated(isFromConfirmation: Boolean)

    fun onPumpError(code: Int)

    fun onNoStationsFound()

    fun showFleetIdInput()

    fun onPaymentEditedFromConfirmation()

    fun onPaymentsQrCodeCanceled()

    fun onPaymentsOptionsSelection()

    fun onFuelingFinished()

    fun onAuthorizationSuccess()

    fun onEditStationSelected()

    fun onPinLockedStatus()

    fun onEditBerchemStationClicked()

    fun onInvoiceTypeToAttachSelected(type: InvoiceType?)

    fun onNetworkLostDuringAuthorization()

    fun showSelectInvoice()

    fun onB2bCrossBorderError(error: PaymentsErrorWrapper?)

    fun showMailInvoiceConsent()

    fun onEditPaymentMethodFromConfirmation(hasPaymentMethodDetails: Boolean)

    fun onCompletionRewardNotAppliedClicked()

    fun onSelectFuelingValue()

    fun onAttachOptionalInvoiceAvailable()

    fun showAddPayment()

    fun onSelectPointsToCashClicked()

    fun onSelectFuelRewards(rewards: PaymentsRewardsWrapper?)

    fun onQrAuthorizationError()

    fun openBerchemStation()

    fun onShouldAcceptMailInvoiceConsents()

    fun onCardOnFileRequestCvcContinueClicked()

    fun onCompletionOkClicked()

    fun onFuelingCancelled()

    fun onAddInvoiceTypeClicked()

    fun onCardOnFileRequestCvcBackClicked()

    fun onAuthorizationCanceled()

    fun onAuthorizationError(error: PaymentsErrorWrapper?, code: Int?)

    fun onBillingAddressSelected(showAddressDetails: Boolean)

    fun closeMultipleStationList()

    fun onAuthorizationCardOnFileRedirectFailed()

    fun onInvoiceLearnMoreClicked()

    fun onCompletionPointsToCashErrorClicked()

    fun onPinLockedError(error: PaymentsErrorWrapper)

    fun onSearchStationsError(errorStatus: ErrorStatus?)

    fun onChooseAnotherPaymentMethodClicked()

    fun onCompletionReceiptClicked(transactionId: String?)

    fun onPaymentMethodSelected(model: PaymentMethodViewModel)

    fun onPointsToCashUserBlockedClicked()

    fun dismissAll()

    fun onPayPalDeviceAuthorized(closeSelection: Boolean)

    fun onPaymentsStationNotFound()

    fun onBillingAddressCreated(isFromConfirmation: Boolean, showBackArrow: Boolean)

    fun onSelectPaymentBillingAddress(invoiceType: InvoiceType?, paymentMethod: PaymentMethodEnum?, billingAddressType: PaymentsSelectBillingAddressType, fixedOrOneTime: String?, tokenOrInvoice: String?)

    fun openLoginForPin()

    fun closeAddBillingAddress()

    fun closeEnterFleetId()

    fun setSaveEnabled(isEnabled: Boolean)

    fun openInvoiceDetailsForm()

    fun openInvoiceDetailsList()

    fun cancelFlow()

    fun showLoading(isLoading: Boolean)

    fun onCardsLoaded(cards: List<CustomerCard>?)

    fun onPaymentsB2BAttachCardSuccess()

    fun showCvvFlow(trigger: DeepLinkItem?)

    fun showProgressFlow()

    fun hideKeyboardFlow()

    fun showShadowErrorScreen()

    fun onPinVerifiedForChangingIt(pin: String?)

    fun goBack()

    fun showEmptyFlow()

    fun onNewPaymentMethodInvoiceConsentAccepted(onConsentAccepted: () -> Unit)

    fun onCardOnFileAuthorizationRequest(onAuthorizationRequested: () -> Unit)
}
