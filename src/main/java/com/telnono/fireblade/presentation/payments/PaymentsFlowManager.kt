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
     * Enable or disable all.
     */
    fun setEnabled(enabled:Boolean)

    /**
     * Show the fueling start screen.
     */
    fun showStartFueling()

    /**
     * Default value to be selected.
     */
    fun selectFuelingValue(value:Int?, isSilverSponsor: Boolean)

    /**
     * Show the rewards screen.
     */
    fun showRewards()

    /**
     * Show the offers screen.
     */
    fun showOffers()

    /**
     * Enter fleet id.
     */
    fun showEnterFleetId()

    /**
     * Show the pump selection screen.
     */
    fun showPumpSelection()

    /**
     * Show the sso widget.
     */
    fun showSsoWidget()

    /**
     * Set the origin flow.
     */
    fun setOriginFlow(originFlow: PaymentsOriginFlow)

    /**
     * Show the summary screen of the payment flow.
     */
    fun showSummary()

    /**
     * Store the current payment method.
     */
    fun setPaymentMethod(isFuel: Boolean, paymentMethod: PaymentMethodViewModel)

    /**
     * Show the fuel confirmation screen.
     */
    fun showConfirmation()

    /**
     * Show the screen used to attach a payment card.
     */
    fun showAttachCard()

    /**
     * Show the invoice attach screen.
     */
    fun showInvoiceAttach()

    /**
     * Show the CVC request screen.
     */
    fun showCvcRequest()

    /**
     * Show the billing address selection.
     */
    fun showBillingAddress()

    /**
     * Show invoice details screen.
     */
    fun showInvoiceDetails(isRetry: Boolean, invoiceData: InvoiceData)

    /**
     * Show the payment method selection.
     */
    fun showSelectPaymentMethod()

    /**
     * Show the supported stations.
     */
    fun showMultipleStations()

    /**
     * Select the station to pay.
     */
    fun selectStation(selectedStation: Int)

    /**
     * Finish the payments flow.
     */
    fun finishFlow()

    /**
     * Set the deep link item used on retry.
     */
    fun setRetryCallback(deepLinkItem: DeepLinkItem)

    /**
     * Show the accept mail consent screen.
     */
    fun showAcceptMailConsent()

    /**
     * Navigate back to previous flow state.
     */
    fun navigateBack()

    /**
     * Show the authorization screen.
     */
    fun showAuthorization()

    /**
     * Show the payment info screen.
     */
    fun showPaymentDetails()

    /**
     * Clear the flow data.
     */
    fun clearFlow()

    /**
     * Restart the payments flow.
     */
    fun restartFlow()

    /**
     * Show the add payment method screen.
     */
    fun showAddPaymentMethod()

    /**
     * Set the progress visibility.
     */
    fun setProgress(visible: Boolean)

    /**
     * Show the payment success screen.
     */
    fun showPaymentSuccess()

    /**
     * go to a flow state.
     */
    fun goToState(flowState: PaymentsFlowState)

    /**
     * Show the waiting screen.
     */
    fun showWaitingFuel()

    /**
     * Show the add billing address screen.
     */
    fun showAddBillingAddress()

    /**
     * Show the retry screen.
     */
    fun showRetry()

    /**
     * Show the progress.
     */
    fun showProgress()

    /**
     * Select the pump to pay.
     */
    fun selectPump(selectedPump: Int)

    /**
     * Set the loading state.
     */
    fun setLoading(isLoading: Boolean)

    /**
     * Show the card on file screen.
     */
    fun showCardOnFile()

    /**
     * Set the deep link item used when dismissing with an error.
     */
    fun setDismissCallbackWithError(deepLinkItem:DeepLinkItem)

    /**
     * Show the payments help screen.
     */
    fun showPaymentsHelp()

    /**
     * Set the invoice requested.
     */
    fun setInvoiceRequested(isInvoiceRequested: Boolean)

    /**
     * Reset the flow state.
     */
    fun resetFlow()

    /**
     * Show the terms screen.
     */
    fun showTermsAndConditions()

    /**
     * Show the supported stations screen.
     */
    fun showBerchemStations()

    /**
     * Show a fatal payments error.
     */
    fun showFatalError(error: PaymentsErrorWrapper)

    /**
     * Set the Dismiss callback.
     */
    fun setDismissCallback(callback:() -> Unit)

    /**
     * Set the navigation back enabled.
     */
    fun setBackEnabled(enabled:Boolean)

    /**
     * Show the error screen.
     */
    fun showErrorScreen()

    /**
     * Set the invoice type.
     */
    fun setInvoiceType(invoiceType: InvoiceType)

    /**
     * Show success.
     */
    fun showSuccess()

    /**
     * Show the address details screen.
     */
    fun showAddressDetails()

    /**
     * Set the visibility of the flow.
     */
    fun setVisible(isVisible: Boolean)

    /**
     * Hide error screen.
     */
    fun hideErrorScreen()

    /**
     * Show the points to cash screen.
     */
    fun showPointsToCash()

    /**
     * Show the receipt details.
     */
    fun showReceiptDetails()

    /**
     * Show the invoice options.
     */
    fun showInvoiceForm()

    /**
     * Show the list of existing cards.
     */
    fun showCardList()

    /**
     * Show the multiple billing addresses list.
     */
    fun showMultipleBillingAddresses()

    /**
     * Show a message.
     */
    fun showMessage(message: String)

    /**
     * Hide keyboard.
     */
    fun hideKeyboard()

    /**
     * Handle a rewards error.
     */
    fun handleRewardsError(rewardsError: PaymentsErrorWrapper)

    /**
     * Show the shielded authorization.
     */
    fun showShieldedAuthorization()

    /**
     * Show a normal toast message.
     */
    fun showToast(message: String)

    /**
     * Show an error with an optional code.
     */
    fun showErrorWithCode(errorResponse: PaymentsErrorWrapper, rotateStatus: Int?)

    /**
     * Show the receipt.
     */
    fun showReceipt()

    /**
     * Show payment details before paying.
     */
    fun showPaymentMethodDetails(paymentMethod: PaymentMethodViewModel)

    /**
     * Show the success dialog.
     */
    fun showSuccessDialog()

    /**
     * Handle a click on an error button.
     */
    fun handleErrorButton(errorType: PaymentsErrorButtonType, payAtPump:Boolean)

    /**
     * Show an error dialog.
     */
    fun showErrorDialog(errorResponse: PaymentsErrorWrapper)

    /**
     * Show the invoice type selection.
     */
    fun showInvoiceTypeSelection()

    /**
     * Handle a back press.
     */
    fun onBackPressed():Boolean

    /**
     * Show the screen when we have no network connectivity.
     */
    fun showNoNetwork()

    /**
     * Show the list of all possible invoices.
     */
    fun showInvoiceList()

    /**
     * Enable or disable rewards.
     */
    fun setRewardsEnabled(rewardsEnabled: Boolean)

    /**
     * Enable or disable the confirm button for the payment.
     */
    fun setConfirmEnabled(enabled: Boolean)

    /**
     * Show full error screen.
     */
    fun showErrorWithRetry(errorWrapper: PaymentsErrorWrapper, max: Int, isConfirm: Boolean)

    /**
     * Set the state of the buttons.
     */
    fun setButtonsState(hasInvoice: Boolean, success: Boolean)

    /**
     * Show the invoice summary.
     */
    fun showInvoiceSummary(invoiceType: InvoiceType, selectedPayment: PaymentMethodEnum, selectedInvoice: PaymentsSelectBillingAddressType, invoiceId: String, companyName: String)

    /**
     * Show the rewards result.
     */
    fun showRewardsResult(rewardCardInfo: PaymentsRewardsWrapper)

    /**
     * Set the cards list.
     */
    fun setCustomerCards(cardList: List<CustomerCard>)

    /**
     * Show the authorization retry.
     */
    fun showAuthorizationRetry()

    /**
     * Show the not configured screen.
     */
    fun showNotConfigured()

    /**
     * Show the login screen.
     */
    fun showLoginScreen()

    /**
     * Show the completion screen.
     */
    fun showCompletion()

    /**
     * Show the error that happened during the transaction.
     */
    fun showTransactionError()

    /**
     * Show the blocking dialog.
     */
    fun showBlockingDialog()

    /**
     * Show the payment options.
     */
    fun showPaymentOptions()

    /**
     * Show the transaction timed out.
     */
    fun showTimeout()

    /**
     * Show confirmation dialog.
     */
    fun showDialog()

    /**
     * Dismiss the current dialog.
     */
    fun dismissDialog()

    /**
     * Set the selected payment method and card id.
     */
    fun updatePaymentMethod(paymentMethod: PaymentMethodViewModel, cardId: String)

    /**
     * Select the payment method.
     */
    fun selectPaymentMethod(paymentMethod: PaymentMethodViewModel)

    /**
     * Show address error when trying to add billing address.
     */
    fun showAddressError()

    /**
     * Show an error for the given status.
     */
    fun showStatusError(errorStatus:ErrorStatus)

    /**
     * Show a payments error.
     */
    fun showError(error: PaymentsErrorWrapper)

    /**
     * Show the payments error screen.
     */
    fun showPaymentsError()

    /**
     * Show terms screen if any terms are missing.
     */
    fun showTermsScreen()

    /**
     * Show the shielded dialog.
     */
    fun showShieldedDialog()

    /**
     * Show the card on file CVC request.
     */
    fun showCardOnFileCvc()

    /**
     * Show account linking flow if any.
     */
    fun showAccountLinking()

    /**
     * Show the PIN entry screen.
     */
    fun showEnterPin()

    /**
     * Show the successful set up screen.
     */
    fun showSuccessfulSetUp()

    /**
     * Show the fuel reward selection.
     */
    fun showSelectFuelReward()

    /**
     * Show the QR code screen.
     */
    fun showQrCode()

    /**
     * Show the fueling value selection.
     */
    fun showSelectFuelingValue()

    /**
     * Hide the progress.
     */
    fun hideProgress()

    /**
     * Close the current screen.
     */
    fun closeScreen()

    /**
     * Go back to the confirmation screen.
     */
    fun backToConfirmation()

    /**
     * Set the finish callback.
     */
    fun setOnFinishCallback(callback:() -> Unit)

    /**
     * Set the current payments flow state.
     */
    fun setFlowState(flowState: PaymentsFlowState)

    /**
     * Get the current payments flow state.
     */
    fun getFlowState():PaymentsFlowState
}
