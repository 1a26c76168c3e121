/*
 * Drives the billing address details screen. On creation it puts the view into details mode, reads
 * the selected address from the payments view and resolves that address's country against the
 * fetched country list before showing it. Removal runs in steps: the remove button opens a prompt
 * and installs a back action that closes it. Confirming clears that action and starts the delete.
 * Whatever the result, the presenter reports it and then leaves the screen.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.interactor.loyalty.catalogue.GetAddressCountriesUseCase
import com.telnono.fireblade.domain.model.payments.BillingAddress
import com.telnono.fireblade.presentation.base.BasePresenter
import org.koin.core.component.inject
import com.telnono.fireblade.presentation.payments.PaymentsView as ActionQueue
import unnamed.AppRouter
import unnamed.BillingView
import unnamed.ContentStateListener
import unnamed.DeleteBillingAddressUseCase
import unnamed.DeleteBillingAddressUseCaseParams
import unnamed.SchedulerProvider
import unnamed.Success
import unnamed.unwrap
class PaymentsBillingAddressDetailsPresenter(
    private val request: DeleteBillingAddressUseCase,
    private val getAddressCountriesUseCase: GetAddressCountriesUseCase,
    private val view: BillingView,
    private val actionQueue: ActionQueue,
    appRouter: AppRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<AppRouter>(appRouter, schedulerProvider) {

    /**
     * Content-state holder obtained through Koin rather than the constructor; its state is
     * switched at each removal step.
     */
    private val progressView: ContentStateListener by inject()

    /**
     * Selected address kept from onPostCreate; onRemoveConfirmed deletes by its addressId and
     * starts no request while it is null.
     */
    private var billingAddress: BillingAddress? = null

    override fun onPostCreate() {
        progressView.showError()
        view.showErrorMessage()
        val billingAddress = actionQueue.getSelectedBillingAddress().also { this.billingAddress = it }
        if (billingAddress != null) {
            // Only a selected address is resolved and shown; with none, the fields keep whatever
            // the layout holds.
            executor.execute(getAddressCountriesUseCase) { getCountriesResult ->
                val countries = getCountriesResult.unwrap()?.countries.orEmpty()
                // unwrap() is read null-safely each time, so a failed lookup gives an empty map
                // and no default code.
                val defaultCountry = getCountriesResult.unwrap()?.defaultCountry?.code
                BillingAddress(
                    addressId = billingAddress.addressId,
                    street = billingAddress.street,
                    town = billingAddress.town,
                    streetNumber = billingAddress.streetNumber,
                    state = billingAddress.state,
                    postalCode = billingAddress.postalCode,
                    // Unknown country: fall back to the default one, then to the first available
                    country = countries[billingAddress.country]?.code
                        ?: defaultCountry
                        ?: countries.values.first().code,
                ).let {
                    view.onBillingAddressSelected(it)
                }
            }
        }
    }

    /**
     * Clearing the back action after the prompt's secondary button restores normal back handling.
     */
    fun promptExecutionRetry() {
        progressView.retry()
        actionQueue.setOnBackPressedAction(null)
    }

    fun promptExecutionCancelled() {
        actionQueue.setOnBackPressedAction(null)
    }

    fun onRemoveButtonClicked() {
        progressView.hideContent()
        progressView.showEmptyState()
        view.showProgress()
        // The prompt is shown before this back action is set, so a back press while it is open
        // runs onBackPressedWithConfirmationDeleteDialogShown and dismisses it.
        actionQueue.setOnBackPressedAction(::onBackPressedWithConfirmationDeleteDialogShown)
    }

    fun onBackPressedWithConfirmationDeleteDialogShown() {
        view.hideProgress()
    }

    fun onRemoveConfirmed() {
        // Only puts the remove button into loading; leaving the screen waits for the delete
        // callback.
        view.onBackPressed()

        progressView.showContent()
        actionQueue.setOnBackPressedAction(null)
        billingAddress?.let { billingAddress ->
            request.params = DeleteBillingAddressUseCaseParams(billingAddress.addressId)
            executor.execute(request) { result ->
                if (result is Success<*>) {
                    view.showRetry()
                } else {
                    view.showSummary()
                }
                // Runs on success and failure alike, so the screen is left once the delete
                // returns.
                view.onPaymentConfirmed()
            }
        }
    }
}
