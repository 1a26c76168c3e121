/*
 * Presenter for the screen that shows the details of one payment method. It reads the current
 * method from the shared PaymentsView, renders it by type, and for B2C methods builds an
 * invoice-type selection from configuration and an asynchronous invoice-details lookup. User
 * actions run use cases through the base executor and send each result back to the view or to the
 * shared payments view. A PayPal relink result arrives through the router callback registered in
 * onCreate. That result is stored in screenStatus and pendingError, and processScreenStatus only
 * shows it while the screen is resumed, so a result that arrives while paused is shown on the next
 * onResume.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.domain.interactor.payments.GetInvoiceDetailsUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InvoiceMode
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.PaymentsFlowManager
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.fireblade.presentation.payments.PaymentsView
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel
import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import unnamed.PaymentMethodValidator as AddAccountUseCase
import unnamed.BillingAddressesParams
import unnamed.EmptyResult
import unnamed.ErrorResult
import unnamed.BillingAddressUseCase as GetBillingAddressUseCase
import unnamed.InvoiceSelectionViewModel
import unnamed.InvoiceViewModel
import unnamed.PaymentMethodAnalytics as PaymentDetailAnalytics
import unnamed.PaymentDetailsView as PaymentsDetailView
import unnamed.PaymentsError
import unnamed.PaymentsFlowHolder
import unnamed.PaypalAccountUpdateParams
import unnamed.ActivityResultRouter as PaypalResultRouter
import unnamed.RemovePaymentMethodUseCase
import unnamed.DataResult
import unnamed.SchedulerProvider
import unnamed.Success
import unnamed.UpdatePaymentInvoiceTypeParams
import unnamed.InvoiceUpdateContinuation as UpdatePaymentMethodUseCase
import unnamed.toBillingAddressViewModel

/**
 * The router and scheduler provider go to BasePresenter. Analytics, static configuration and the
 * flow manager are not passed in but injected through Koin.
 */
class PaymentDetailPresenter(
    private val view: PaymentsDetailView,
    private val paymentsView: PaymentsView,
    private val addPaypalAccountUseCase: AddAccountUseCase,
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    private val removePaymentMethodUseCase: RemovePaymentMethodUseCase,
    private val navigator: PaymentDetailNavigator,
    private val paymentsFlowHolder: PaymentsFlowHolder,
    private val invoiceDetailsUseCase: GetInvoiceDetailsUseCase,
    updatePaymentMethodUseCase: UpdatePaymentMethodUseCase,
    router: PaymentsPaypalRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaypalResultRouter>(router, schedulerProvider) {

    /**
     * Records the outcome of a PayPal relink until processScreenStatus can show it. WORKING means
     * there is nothing to show, and only the error branch sets the status back to WORKING.
     */
    enum class ScreenStatus {
        WORKING,
        FINISHED_SUCCESS,
        FINISHED_ERROR,
        FINISHED_CANCEL
    }

    /**
     * True between onResume and onPause; processScreenStatus returns early while it is false.
     */
    private var resumed = false

    /**
     * Set only for an attach failure whose error code is in PaymentsErrorWrapper.cardErrorCodes.
     * It is shown once in processScreenStatus and then cleared.
     */
    private var pendingError: PaymentsError<*>? = null

    private val updatePaymentMethod = updatePaymentMethodUseCase

    /**
     * Koin's inject is lazy, so the origin flow parameter is read from paymentsFlowHolder the
     * first time analytics is used, not at construction.
     */
    private val paymentDetailAnalytics: PaymentDetailAnalytics by inject {
        parametersOf(paymentsFlowHolder.originFlow)
    }

    private val staticConfiguration: StaticConfigurationContract by inject()

    private val flowManager: PaymentsFlowManager by inject()

    private var screenStatus = ScreenStatus.WORKING

    /**
     * Null when payments configuration or its invoice mode is absent. Null means no invoice
     * selection is built and only the remove button is set up.
     */
    private val invoiceMode: InvoiceMode? by lazy { staticConfiguration.payments?.invoiceMode }

    override fun onCreate() {
        // Registered on create so that any result started by router.goToAddPayPal reaches
        // onPayPalHandlerResult.
        router.registerResultCallback(::onPayPalHandlerResult)
    }

    override fun onDetach() {
        // Drops the billing address listener so a later selection cannot call back into a detached
        // view, then clears the shared payment method.
        navigator.clearBillingAddressListener()
        paymentsView.updatePaymentMethod(null)
    }

    override fun onViewCreated() {
        // With no payment method the screen closes. B2C methods go to the invoice setup, and all
        // others only get a remove button.
        paymentsView.getPaymentMethod()?.run {
            paymentDetailAnalytics.trackEditPayment(paymentMethodEnum.id)
            if (paymentMethodEnum.isB2C()) {
                checkInvoiceConditions(this)
            } else {
                view.setupRemovePaymentMethodButton(PaymentDetailViewModel.getContext().getString(R.string.remove_button))
            }
        } ?: view.onBackPressed()
    }

    override fun onPause() {
        resumed = false
    }

    override fun onResume() {
        // Set before processing so that an outcome stored while paused is shown now.
        resumed = true
        processScreenStatus()
    }

    override fun onStart() {
        paymentsFlowHolder.onDetailStarted()
        paymentsView.getPaymentMethod()?.run {
            // Each type gets its own content, and any type not listed closes the screen. For
            // CARD_ON_FILE nothing is shown unless an attached card exists. A card with a billing
            // address shows it; one without an address calls showSuccess only when an address is
            // required.
            when (paymentMethodEnum) {
                PaymentMethodEnum.PAYPAL -> view.clearForm()
                PaymentMethodEnum.VISA_CHECKOUT -> view.showNoCards()
                PaymentMethodEnum.EUROSHELL -> view.showB2bPaymentMethod(name, b2bPendingApproval)
                PaymentMethodEnum.CARD_ON_FILE -> {
                    attachedCard?.let {
                        view.showAttachedCard(it)
                        it.billingAddress?.let {
                            view.showPaymentMethod(it.toBillingAddressViewModel())
                        } ?: run {
                            if (billingAddressRequired) {
                                view.showSuccess()
                            }
                        }
                    }
                }
                PaymentMethodEnum.GOOGLE_PAY, PaymentMethodEnum.ADYEN_GOOGLE_PAY -> view.showEmptyState()
                else -> view.onBackPressed()
            }
            // A billing address chosen on another screen is taken once. It is cleared from the
            // shared view even when this fragment is not visible, so the next onStart does not
            // apply it again.
            paymentsView.getSelectedBillingAddress()?.let { billingAddress ->
                navigator.clearBillingAddressListener()
                if (view.isFragmentVisible()) {
                    view.showPaymentMethod(billingAddress.toBillingAddressViewModel())
                    view.showEmpty()
                    paymentDetailAnalytics.trackBillingAddressSaved()
                }
                paymentsView.clearSelectedBillingAddress()
            }
        }
    }

    override fun onDestroy() {
        // Cancels the executor's pending work so no callbacks reach the view after destroy.
        executor.cancel()
    }

    private fun checkInvoiceConditions(paymentMethod: PaymentMethodViewModel) {
        // All the setup below needs an invoice mode; without one the trailing branch sets up the
        // remove button only.
        invoiceMode?.let { invoiceMode ->
            view.show()
            // The whole selection model is built inside the callback, once invoice details are
            // known.
            executor.execute(invoiceDetailsUseCase) { invoiceDetailsResult ->
                val originFlow = paymentsFlowHolder.originFlow
                val invoiceType = paymentMethod.invoiceType
                val billingAddressRequired = paymentMethod.billingAddressRequired
                // MULTIPLE uses the type-choice texts; any other mode uses the optional-opt-in
                // texts.
                val title = if (invoiceMode != InvoiceMode.MULTIPLE) {
                    PaymentDetailViewModel.getContext().getString(R.string.fiscal_invoice_optin_optional_title)
                } else {
                    PaymentDetailViewModel.getContext().getString(R.string.fiscal_invoice_optin_type_title)
                }
                // Needs both the overall lookup and the fiscal sub-result to succeed. For example,
                // a Success whose fiscalResult is EmptyResult gives fiscalAvailable false, and the
                // last InvoiceViewModel argument becomes true.
                val fiscalAvailable = invoiceDetailsResult is Success &&
                    invoiceDetailsResult.data.fiscalResult is Success
                val fiscalLabel = if (invoiceMode != InvoiceMode.MULTIPLE) {
                    PaymentDetailViewModel.getContext().getString(R.string.fiscal_invoice_optin_optional_label)
                } else {
                    PaymentDetailViewModel.getContext()
                        .getString(R.string.fiscal_invoice_optin_fiscal_receipt_label)
                }
                // The fiscal option counts as selected only if the method's invoice type is FISCAL
                // and the option is available. The note text is the tappable variant only when the
                // origin flow is PROFILE.
                val fiscalInvoice = InvoiceViewModel(
                    fiscalLabel,
                    fiscalAvailable,
                    invoiceType == InvoiceType.FISCAL && fiscalAvailable,
                    if (originFlow == PaymentsOriginFlow.PROFILE) {
                        PaymentDetailViewModel.getContext()
                            .getString(R.string.fiscal_invoice_optin_no_address_tappable_inline)
                    } else {
                        PaymentDetailViewModel.getContext().getString(R.string.fiscal_invoice_optin_no_address_inline)
                    },
                    invoiceDetailsResult is Success && invoiceDetailsResult.data.fiscalResult is EmptyResult
                )
                // The consumer invoice option is only offered when several invoice types can be chosen
                val consumerInvoice = if (invoiceMode == InvoiceMode.MULTIPLE) {
                    // Uses the same availability and selection rules as the fiscal option, applied
                    // to consumerResult and InvoiceType.CONSUMER.
                    val consumerAvailable = invoiceDetailsResult is Success &&
                        invoiceDetailsResult.data.consumerResult is Success
                    InvoiceViewModel(
                        PaymentDetailViewModel.getContext()
                            .getString(R.string.fiscal_invoice_optin_consumer_invoice_label),
                        consumerAvailable,
                        invoiceType == InvoiceType.CONSUMER && consumerAvailable,
                        if (originFlow == PaymentsOriginFlow.PROFILE) {
                            PaymentDetailViewModel.getContext()
                                .getString(R.string.fiscal_invoice_optin_no_address_tappable_inline)
                        } else {
                            PaymentDetailViewModel.getContext()
                                .getString(R.string.fiscal_invoice_optin_no_address_inline)
                        },
                        invoiceDetailsResult is Success && invoiceDetailsResult.data.consumerResult is EmptyResult
                    )
                } else {
                    null
                }
                // MULTIPLE gives radio buttons with both options. Any other mode gives a switch,
                // and consumerInvoice is null.
                view.setupGeneralInvoiceDetails(
                    InvoiceSelectionViewModel(
                        title,
                        fiscalInvoice,
                        consumerInvoice,
                        originFlow == PaymentsOriginFlow.PROFILE,
                        if (invoiceMode == InvoiceMode.MULTIPLE) TrailElement.RADIO_BUTTON else TrailElement.SWITCH,
                        billingAddressRequired
                    )
                )
                // Only the PROFILE origin offers removal; in other flows the button leads back to
                // choosing a payment method.
                if (originFlow == PaymentsOriginFlow.PROFILE) {
                    view.setupRemovePaymentMethodButton(PaymentDetailViewModel.getContext().getString(R.string.remove_button))
                } else {
                    view.setupChooseAnotherPaymentMethodButton(
                        PaymentDetailViewModel.getContext()
                            .getString(R.string.fiscal_invoice_payment_method_detail_button)
                    )
                }
                // showNewCard is called when the whole lookup failed, or when it succeeded but
                // either sub-result failed. Empty sub-results do not trigger it.
                if (invoiceDetailsResult is ErrorResult) {
                    view.showNewCard()
                } else if (invoiceDetailsResult is Success) {
                    val invoiceDetails = invoiceDetailsResult.data
                    if (invoiceDetails.fiscalResult is ErrorResult || invoiceDetails.consumerResult is ErrorResult) {
                        view.showNewCard()
                    }
                }
                // Tracked whatever the lookup result was, including errors.
                paymentDetailAnalytics.trackInvoiceSelectionShown()
            }
        } ?: view.setupRemovePaymentMethodButton(PaymentDetailViewModel.getContext().getString(R.string.remove_button))
    }

    fun checkBillingAddresses(cardIdentifier: String?, invoiceType: InvoiceType) {
        // Params are set on the shared use case instance right before execute, so they must be set
        // again on every call.
        getBillingAddressUseCase.params = BillingAddressesParams(false)
        executor.execute(getBillingAddressUseCase) { result ->
            if (result is Success && result.data.isNotEmpty()) {
                // The listener is set before navigating so that the address picked on the
                // selection screen can reach this one.
                onBillingAddressSelected()
                navigator.goToSelectBillingAddress(
                    invoiceType,
                    PaymentMethodEnum.CARD_ON_FILE,
                    PaymentsSelectBillingAddressType.UPDATE_PAYMENT_METHOD,
                    null,
                    cardIdentifier
                )
            } else if (result is Success && result.data.isEmpty()) {
                navigator.goToAddBillingAddress()
            } else {
                paymentsView.showGenericError()
            }
        }
    }

    private fun onBillingAddressSelected() {
        // The listener removes itself on its first call, so only one address is applied. The view
        // is only updated while the fragment is visible.
        navigator.setBillingAddressListener { billingAddress ->
            navigator.clearBillingAddressListener()
            if (view.isFragmentVisible()) {
                view.showPaymentMethod(billingAddress)
                view.enableSaveButton()
            }
        }
    }

    fun onInvoiceRadioButtonClicked(invoiceType: InvoiceType) {
        // On success the other type is deselected; for example, clicking CONSUMER deselects
        // FISCAL. On failure the clicked type is deselected instead and showNewCard is called.
        updatePaymentMethodInvoiceType(invoiceType) { result ->
            if (result is Success) {
                view.deselectInvoiceType(
                    if (invoiceType == InvoiceType.FISCAL) InvoiceType.CONSUMER else InvoiceType.FISCAL
                )
                paymentsFlowHolder.updateInvoiceType(invoiceType)
            } else {
                view.deselectInvoiceType(invoiceType)
                view.showNewCard()
            }
        }
    }

    fun onOptionalFiscalInvoiceSwitchClicked(invoiceType: InvoiceType?, isChecked: Boolean) {
        // The flow holder is only updated on success. On failure setLoading receives the opposite
        // of isChecked before showNewCard.
        updatePaymentMethodInvoiceType(invoiceType) { result ->
            if (result is Success) {
                paymentsFlowHolder.updateInvoiceType(invoiceType)
            } else {
                view.setLoading(!isChecked)
                view.showNewCard()
            }
        }
    }

    fun onConfirmRemoveClicked() {
        // Does nothing when the shared view holds no payment method.
        paymentsView.getPaymentMethod()?.let {
            view.hideKeyboard()
            paymentDetailAnalytics.trackRemoveCardConfirmationClick(it.paymentMethodEnum, true)
            // The method type and card identifier of the current payment method identify what to
            // remove.
            removePaymentMethodUseCase.params = RemovePaymentMethodUseCase.Params(it.paymentMethodEnum, it.cardIdentifier)
            executor.execute(removePaymentMethodUseCase) { result ->
                view.hideLoading()
                if (result is Success) {
                    paymentsView.showMessage(view.screenName, false)
                } else if (result is PaymentsError) {
                    paymentsView.showPaymentError(
                        result.paymentsErrorWrapper, result.paymentsErrorWrapper.errorCode,
                        true
                    )
                } else {
                    paymentsView.showGenericError()
                }
            }
        }
    }

    /**
     * When there is no payment method, no request is made and the callback is never called. The
     * billing address id is null when there is no attached card or the card has no address.
     */
    fun updatePaymentMethodInvoiceType(invoiceType: InvoiceType?, callback: (DataResult<Unit>) -> Unit) {
        paymentsView.getPaymentMethod()?.let { paymentMethod ->
            val billingAddressId = paymentMethod.attachedCard?.billingAddress?.addressId
            updatePaymentMethod.params = UpdatePaymentInvoiceTypeParams(
                paymentMethod.paymentMethodEnum,
                paymentMethod.cardIdentifier,
                billingAddressId,
                invoiceType
            )
            // The view navigates back on every result, before the caller's callback runs.
            executor.execute(updatePaymentMethod) {
                view.navigateBack()
                callback(it)
            }
        }
    }

    private fun onPayPalHandlerResult(result: ActivityResult) {
        // RESULT_OK with a nonce starts the attach. RESULT_OK without one, and any code other than
        // OK or CANCELED, records an error; CANCELED records a cancel.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.extras?.getString("OPEN_PAYPAL_EXTRA")?.let { nonce ->
                    view.showError(
                        PaymentMethodViewUtils.getPaymentMethodName(PaymentMethodEnum.PAYPAL)
                    )
                    // The nonce, false, and the current method's invoice type, which may be null,
                    // form the attach params.
                    addPaypalAccountUseCase.params = PaypalAccountUpdateParams(
                        nonce,
                        false,
                        paymentsView.getPaymentMethod()?.invoiceType
                    )
                    // The attach result goes on to set screenStatus in
                    // processAttachPaymentMethodResult.
                    executor.execute(addPaypalAccountUseCase, ::processAttachPaymentMethodResult)
                } ?: run {
                    screenStatus = ScreenStatus.FINISHED_ERROR
                    processScreenStatus()
                }
            }

            Activity.RESULT_CANCELED -> {
                screenStatus = ScreenStatus.FINISHED_CANCEL
                processScreenStatus()
            }

            else -> {
                screenStatus = ScreenStatus.FINISHED_ERROR
                processScreenStatus()
            }
        }
    }

    private fun processAttachPaymentMethodResult(result: DataResult<*>) {
        if (result is Success) {
            screenStatus = ScreenStatus.FINISHED_SUCCESS
            processScreenStatus()
        } else {
            // Failures that are not PaymentsError, or whose code is not a card error code, leave
            // pendingError unset, so processScreenStatus uses its generic branch.
            if (result is PaymentsError) {
                if (PaymentsErrorWrapper.cardErrorCodes.contains(result.paymentsErrorWrapper.errorCode)) {
                    pendingError = result
                }
            }
            screenStatus = ScreenStatus.FINISHED_ERROR
            processScreenStatus()
        }
    }

    fun processScreenStatus() {
        // The status is kept unchanged while paused; onResume calls this method again.
        if (!resumed) {
            return
        }

        when (screenStatus) {
            ScreenStatus.FINISHED_SUCCESS -> {
                paymentsView.showMessage(view.screenName, false)
                view.showPaymentMethodAttachedSnackBar(PaymentMethodViewUtils.getPaymentMethodName(PaymentMethodEnum.PAYPAL))
            }

            ScreenStatus.FINISHED_CANCEL -> {
                paymentsView.showMessage(view.screenName, false)
            }

            ScreenStatus.FINISHED_ERROR -> {
                // A stored card error is shown with its own wrapper and code, then both the status
                // and pendingError are reset so it is shown only once.
                pendingError?.also { pendingError ->
                    paymentsView.showPaymentError(
                        pendingError.paymentsErrorWrapper, pendingError.paymentsErrorWrapper.errorCode,
                        true
                    )
                    screenStatus = ScreenStatus.WORKING
                    this.pendingError = null
                } ?: run {
                    // No stored error details, so the generic error code is shown
                    paymentsView.showPaymentError(null, -222, true)
                    screenStatus = ScreenStatus.WORKING
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    /** The remove button asks to confirm first; [onConfirmRemoveClicked] removes. */
    fun onRemovePaymentMethodClicked() {
        paymentsView.getPaymentMethod()?.let {
            paymentDetailAnalytics.trackRemoveCardConfirmationShown(it.paymentMethodEnum)
            // Analytics is tracked first, then the view is told the method type.
            view.selectPaymentMethod(it.paymentMethodEnum)
        }
    }

    /** Declining the removal keeps the payment method; the dialog closes itself. */
    fun onRemoveCancelled() {
        paymentsView.getPaymentMethod()?.let {
            // Records a declined confirmation with false; confirming records true in
            // onConfirmRemoveClicked.
            paymentDetailAnalytics.trackRemoveCardConfirmationClick(it.paymentMethodEnum, false)
        }
    }

    /** In the payment flow the detail screen closes, back to the payment methods to choose from. */
    fun onChooseAnotherPaymentMethodClicked() {
        // Goes through the shared payments view with the same call that a successful removal uses.
        paymentsView.showMessage(view.screenName, false)
    }

    /** Only the PayPal entry links again (through PayPal); its result comes to [onPayPalHandlerResult]. */
    fun onPaymentMethodInfoClicked() {
        // A missing payment method compares as null here, so nothing happens.
        if (paymentsView.getPaymentMethod()?.paymentMethodEnum == PaymentMethodEnum.PAYPAL) {
            router.goToAddPayPal()
        }
    }

    /** The card's billing address is picked (or added) for its current invoice type. */
    fun onBillingAddressClicked() {
        paymentsView.getPaymentMethod()?.let { paymentMethod ->
            paymentDetailAnalytics.trackBillingAddressSelectClick(
                paymentMethod.paymentMethodEnum, paymentMethod.attachedCard?.billingAddress != null
            )
            // The analytics flag tells whether the card already has a billing address. A method
            // without an invoice type is treated as FISCAL.
            checkBillingAddresses(paymentMethod.cardIdentifier, paymentMethod.invoiceType ?: InvoiceType.FISCAL)
        }
    }

    /** The tappable "no address" note of an invoice type leads to the billing address that type needs. */
    fun onInvoiceInfoClicked(invoiceType: InvoiceType) {
        // Uses the type whose note was tapped, not the type stored on the method.
        paymentsView.getPaymentMethod()?.let { checkBillingAddresses(it.cardIdentifier, invoiceType) }
    }

    /** The payments flow explains the invoice types (its learn-more screen for the payment method details). */
    fun onInvoiceLearnMoreClicked() {
        // All handling is left to the injected flow manager.
        flowManager.onInvoiceLearnMoreClicked()
    }
}
