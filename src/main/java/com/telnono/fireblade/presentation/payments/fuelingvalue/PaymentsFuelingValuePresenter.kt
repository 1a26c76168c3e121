/*
 * Drives the fuelling value screen. onPostCreate loads the amount options and currency, and it
 * also shows any saved value right away without waiting for the load. onStart fetches the
 * currently selected value and shows it, or "not set" on failure. onPaymentValueSelected notifies
 * the FuelingValueCallback, runs the save command, and writes the value to the repository only
 * when the save succeeds.
 */
package com.telnono.fireblade.presentation.payments.fuelingvalue

import com.telnono.fireblade.presentation.base.BasePresenter
import org.koin.core.component.get
import unnamed.CheckoutView
import unnamed.CurrencyUpdateTask
import unnamed.FuelingValueCallback
import unnamed.PaymentsFragmentRouter as FuelingValueUseCaseExecutor
import unnamed.PaymentMethodRepository
import unnamed.PaymentOptionsUseCase
import unnamed.SchedulerProvider
import unnamed.SelectedPaymentUseCase
import unnamed.SetPaymentValueParams
import unnamed.Success

/**
 * Presenter to list the options for the fuelling value to add to the payment method
 */
internal class PaymentsFuelingValuePresenter(
    private val view: CheckoutView,
    private val paymentOptionsUseCase: PaymentOptionsUseCase,
    private val selectedPaymentUseCase: SelectedPaymentUseCase,
    private val savePaymentCommand: CurrencyUpdateTask,
    private val paymentMethodRepository: PaymentMethodRepository,
    useCaseExecutor: FuelingValueUseCaseExecutor,
    schedulerProvider: SchedulerProvider
) : BasePresenter<FuelingValueUseCaseExecutor>(useCaseExecutor, schedulerProvider) {

    private val fuelingValueView: FuelingValueCallback by lazy { get<FuelingValueCallback>() }
    private var selectedPaymentValue: String = ""

    private val paymentValues = ArrayList<Number>()

    fun updateSelectedPaymentMethod() {
        // An empty id is passed when no payment method is selected.
        fuelingValueView.onFailure(paymentMethodRepository.selectedPaymentMethod()?.paymentMethodEnum?.id ?: "")
    }

    override fun onPostCreate() {
        schedulerProvider.execute(paymentOptionsUseCase) { result ->
            if (result is Success) {
                paymentValues.clear()
                paymentValues.addAll(result.value.options)
                view.showCurrency(paymentValues.map {
                    // toInt truncates the fraction, so an option of 25.9 is shown as "25".
                    it.toInt().toString()
                }.toCollection(ArrayList()), result.value.currency)
            }
        }
        // This runs straight away, before the async options arrive.
        paymentMethodRepository.savedPaymentValue()?.let {
            view.showError(it)
        }
    }

    override fun onStart() {
        schedulerProvider.execute(selectedPaymentUseCase) {
            if (it is Success) {
                view.showError(it.value.value)
            } else {
                // Any non-Success result shows the literal "not set".
                view.showError("not set")
            }
        }
    }

    fun onPaymentValueSelected(paymentValue: String) {
        this.selectedPaymentValue = paymentValue
        fuelingValueView.onSuccess(
            paymentValue,
            paymentMethodRepository.selectedPaymentMethod()?.paymentMethodEnum?.id ?: ""
        )
        // Saved value is taken at selection time, not when the command completes
        val valueToSave = selectedPaymentValue
        // The params must be set before execute so the command runs with this value.
        savePaymentCommand.params = SetPaymentValueParams(valueToSave)
        schedulerProvider.execute(savePaymentCommand) {
            if (it is Success) {
                // The repository is updated only on Success, so a failed save keeps the previously
                // saved value.
                paymentMethodRepository.savePaymentValue(valueToSave)
            }
        }
        // The selection is marked at once, before the save finishes.
        view.showError(paymentValue)
    }
}
