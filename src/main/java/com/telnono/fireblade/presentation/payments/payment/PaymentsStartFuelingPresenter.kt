/*
 * Runs the start-fuelling screen by polling the current transaction's fuelling status until it
 * ends in a receipt, an error code or a cancel. On start it computes a poll limit, tracks the pump
 * check and posts a status-check runnable on the dialog view. Each poll result is stored, and it
 * is only processed while the presenter is resumed. Processing either shows the receipt, finishes
 * with an error code or posts the next delayed poll. Pausing stops polling, and resuming either
 * processes a result that arrived meanwhile or restarts polling from zero.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.interactor.payments.ShouldUserPickReceiptInsideStore
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.FuellingStatusEnum
import com.telnono.fireblade.domain.model.payments.PaymentsFuellingStatus
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.model.PaymentsReceiptViewModel
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.CheckFuelingStatusParams
import unnamed.CheckIfFuelingWasStartedUseCase
import unnamed.DataResult
import unnamed.PaymentsStartFuelingView
import unnamed.PaymentsFragmentRouter
import unnamed.CancelFuelingUseCase
import unnamed.CancelFuelingUseCaseParams
import unnamed.PaymentsError
import unnamed.PaymentEventListener
import unnamed.PaymentsStartFuelingTracker
import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics.AuthTypeEnum
import unnamed.SchedulerProvider
import unnamed.StaticConfigurationProvider as StaticConfigurationCache
import unnamed.Success
import unnamed.TransactionView

class PaymentsStartFuelingPresenter(
    private val fuelingRequest: CheckIfFuelingWasStartedUseCase,
    private val paymentInteractor: CancelFuelingUseCase,
    val transactionView: TransactionView,
    val dialogView: PaymentsStartFuelingView,
    private val shouldPickReceipt: ShouldUserPickReceiptInsideStore,
    pumpInteractor: PaymentsFragmentRouter,
    val invoker: SchedulerProvider
) : BasePresenter<PaymentsFragmentRouter>(pumpInteractor, invoker) {

    private val inCodeConfig: InCodeConfigurationContract by inject()
    private val paymentsService: PaymentEventListener by inject()

    /** The analytics of the cancel button. */
    val tracker: PaymentsStartFuelingTracker by inject()

    // Background handling: while paused, poll results are kept and the
    // Dialog or Receipt screens are only shown once the presenter is resumed
    private var resumed: Boolean = false
    /**
     * Holds the latest poll result until handlePollResult consumes it and clears it, so a non-null
     * value on resume means a result came in while paused.
     */
    private var pendingResult: DataResult<PaymentsFuellingStatus>? = null

    // Polling state
    private var transactionId: String = ""
    private var isPolling: Boolean = false
    private var pollCount: Int = 0
    /**
     * The pollCount at which any further result is treated as a timeout, set in onStart.
     */
    private var maxPollCount: Int = 0

    /**
     * pollCount is raised before the request is sent, so the first result is handled with
     * pollCount 1.
     */
    private val checkStatusRunnable = Runnable {
        pollCount++
        fuelingRequest.params = CheckFuelingStatusParams(transactionId)
        // The callback only stores the result; if paused, it waits in pendingResult for onResume.
        invoker.execute(fuelingRequest) { result ->
            pendingResult = result
            if (resumed) {
                handlePollResult()
            }
        }
    }

    override fun onStart() {
        // Integer division: a timeout of 120000 and a sleep time of 5000 give 24 polls, and 10000
        // / 3000 gives 3. A sleep time of zero throws ArithmeticException.
        maxPollCount = inCodeConfig.inCodePaymentsSettings.fuellingTimeout /
                inCodeConfig.inCodePaymentsSettings.pollingSleepTime
        paymentsService.trackCheckingPump(
            transactionView.getStation()?.name ?: "",
            transactionView.getPaymentMethod()?.paymentMethodEnum?.id ?: ""
        )
        // startPolling does nothing while a polling run is already active.
        startPolling()
    }

    override fun onPostCreate() {
        // The title stays null when there is no amount; the amount's toInt value fills the format
        // placeholder.
        val title = transactionView.getAmount()?.let {
            val context = PaymentsStartFuelingViewModel.getResources()
            String.format(
                context.getString(R.string.payments_transaction_start_fuelling_title),
                it.toInt()
            )
        }
        val paymentMethodEnum = transactionView.getPaymentMethod()?.paymentMethodEnum

        paymentMethodEnum?.let { paymentMethod ->
            shouldPickReceipt.params = paymentMethod
            invoker.execute(shouldPickReceipt) { result ->
                val fiscalNeeded = (result is Success) && result.value

                val body = transactionView.getCountry().let { country ->
                    val countriesList = transactionView.getCountries()
                    val countries = countriesList.orEmpty().joinToString(", ")
                    val context = PaymentsStartFuelingViewModel.getResources()

                    // The B2C body is the max-value line, then the instructions, then the optional
                    // fiscal line, joined by blank lines.
                    if (paymentMethod.isB2C()) {
                        val configurationCache: StaticConfigurationCache by PaymentsStartFuelingViewModel.inject()
                        val staticConfiguration: StaticConfigurationContract by PaymentsStartFuelingViewModel.inject()
                        // The cached configuration wins over the injected default
                        val config = (configurationCache.staticConfiguration ?: staticConfiguration).run {
                            // A null country is passed on as an empty string.
                            generalSettings.currencyData.getPriceWithCurrencyFormat(country ?: "")
                        }
                        mutableListOf(
                            String.format(context.getString(R.string.payments_transaction_start_fuelling_max_value), config),
                            context.getString(R.string.payments_transaction_start_fuelling_instructions)
                        ).also {
                            if (fiscalNeeded) it.add(context.getString(R.string.payments_fiscal_receipt_will_be_printed))
                        }.joinToString("\n\n")


                    } else {
                        // The countries line is only added when the list is non-empty; the
                        // instructions line is always added.
                        mutableListOf<String>().also {
                            if (!countriesList.isNullOrEmpty()) it.add(
                                String.format(
                                    context.getString(R.string.payments_transaction_start_fuelling_b2b_body),
                                    countries
                                )
                            )
                        }.also {
                            it.add(context.getString(R.string.payments_transaction_start_fuelling_instructions))
                        }.also {
                            if (fiscalNeeded) it.add(context.getString(R.string.payments_fiscal_receipt_will_be_printed))
                        }.joinToString("\n\n")
                    }
                }
                dialogView.updateFuelingDialog(title, body)
            }

        } ?: run {
            // Without a payment method the receipt check is skipped and the dialog gets no body.
            dialogView.updateFuelingDialog(title, null)
        }
    }

    override fun onResume() {
        resumed = true

        // A result stored while paused is processed first, which may post the next poll; otherwise
        // polling restarts with the count at zero.
        pendingResult?.let {
            handlePollResult()
        } ?: run {
            startPolling()
        }
    }

    override fun onPause() {
        // Resetting these lets the startPolling call in onResume begin a fresh run. A request
        // already in flight still stores its result in pendingResult.
        pollCount = 0
        isPolling = false
        dialogView.hideCancelDialog()
        dialogView.removeCallback(checkStatusRunnable)
        resumed = false
    }

    /**
     * transactionId is only set by startPolling; before that it is still the empty string.
     */
    fun onCancelTransactionClicked() {
        paymentInteractor.params = CancelFuelingUseCaseParams(transactionId)
        invoker.execute(paymentInteractor) { result ->
            if (result is Success) {
                // A successful cancel while paused leads to no navigation.
                if (resumed) {
                    invoker.cancel()
                    paymentsService.trackCancelFuelConfirmed(
                        transactionView.getPaymentMethod()?.paymentMethodEnum?.id ?: "",
                        AuthTypeEnum.PIN
                    )
                    transactionView.onTransactionCancelled()
                }
            } else {
                // Every non-Success result ends the session with code -600.
                dialogView.stopFuelingSession()
                finishWithError(-600)
            }
        }
    }

    /**
     * Stops polling the same way onPause does, and the error only reaches the transaction view
     * while resumed.
     */
    fun finishWithError(errorCode: Int) {
        pollCount = 0
        isPolling = false
        dialogView.hideCancelDialog()
        dialogView.removeCallback(checkStatusRunnable)
        if (resumed)
            transactionView.finishWithError(errorCode)
    }

    fun handlePollResult() {
        when (val result = pendingResult) {
            is Success -> {

                // Reaching the limit wins over every status, including FINISHED: with a limit of
                // 24, the 24th result always gives -400.
                if (pollCount == maxPollCount) {
                    finishWithError(-400)
                } else {
                    val status = result.value
                    when (status.status) {
                        // A FINISHED status without a receipt falls to -1111.
                        FuellingStatusEnum.FINISHED -> status.paymentsReceipt?.let { receipt ->
                            // Fuelling finished
                            val receiptViewModel = PaymentsReceiptViewModel(
                                transactionId,
                                receipt.volumeQuantity,
                                receipt.volumeUnit,
                                receipt.originalPrice,
                                receipt.finalPrice,
                                receipt.currency,
                                receipt.discount,
                                receipt.totalSaved,
                                receipt.rewardsErrorCode,
                                receipt.visitsEarned
                            )
                            pollCount = 0
                            isPolling = false
                            dialogView.hideCancelDialog()
                            dialogView.removeCallback(checkStatusRunnable)
                            if (resumed)
                                transactionView.showReceipt(receiptViewModel)
                        } ?: run {
                            finishWithError(-1111)
                        }
                        FuellingStatusEnum.CANCELLED -> finishWithError(-300)
                        FuellingStatusEnum.TIMEDOUT -> finishWithError(-400)
                        FuellingStatusEnum.FAILED -> finishWithError(-500)
                        // These statuses post the same runnable again after pollingSleepTime, so
                        // the count keeps rising toward the limit.
                        FuellingStatusEnum.PROCESSING, FuellingStatusEnum.CONNECTIVITY_ISSUE -> dialogView.postRunnableDelayed(
                            checkStatusRunnable,
                            inCodeConfig.inCodePaymentsSettings.pollingSleepTime.toLong()
                        )
                        else -> {
                            finishWithError(-1111)
                        }
                    }
                }
            }
            is PaymentsError<*> -> {
                // The check is on decimal digits, so 500, 503 and also 405 keep polling, as does
                // exactly 307; a code such as 404 ends with -1111.
                val continuePolling = result.paymentsErrorWrapper.netWorkErrorCode.toString().contains("5") ||
                        result.paymentsErrorWrapper.netWorkErrorCode == 307
                if (pollCount == maxPollCount) {
                    finishWithError(-400)
                } else if (continuePolling) {
                    dialogView.postRunnableDelayed(
                        checkStatusRunnable,
                        inCodeConfig.inCodePaymentsSettings.pollingSleepTime.toLong()
                    )
                } else {
                    finishWithError(-1111)
                }
            }
            else -> {
                finishWithError(-1111)
            }
        }
        // Cleared after every branch so that onResume does not process the same result twice.
        pendingResult = null
    }

    fun startPolling() {
        // The guard stops two runnables from being queued. If there is no transaction id,
        // isPolling stays true, so later calls do nothing until onPause or finishWithError resets
        // it.
        if (!isPolling) {
            isPolling = true
            pollCount = 0
            transactionView.getTransactionId()?.let { id ->
                transactionId = id
                dialogView.postRunnable(checkStatusRunnable)
            } ?: run {
                transactionView.showError()
            }
        }
    }
}
