/*
 * Holds the stored card chosen for CVV entry and publishes it to the fragment through a StateFlow
 * that starts without a card. initCvvData must store the card before onViewAttached, which reads
 * the lateinit field and emits it. The button handler returns the CVV data to the previous screen
 * and navigates back, and detaching resets the selected payment method in PaymentService.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.cardonfilerequestcvc

import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileCvvViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.PaymentService
import unnamed.SchedulerProvider
import unnamed.SubscriptionCardOnFileRequestCvcView
import unnamed.SubscriptionCardOnFileRequestCvcViewState
import org.koin.core.component.inject

class SubscriptionCardOnFileRequestCvcPresenter(
    view: SubscriptionCardOnFileRequestCvcView,
    schedulerProvider: SchedulerProvider,
) :
    BasePresenter<SubscriptionCardOnFileRequestCvcView>(view, schedulerProvider) {

    lateinit var attachedCard: AttachedCard

    /**
     * The view is reached through the base class's router.
     */
    private val view: SubscriptionCardOnFileRequestCvcView get() = router

    private val paymentService by inject<PaymentService>()

    private val _uiState = MutableStateFlow(
        SubscriptionCardOnFileRequestCvcViewState(
            null,
        )
    )

    val uiStateFlow = _uiState.asStateFlow()

    override fun onViewDetached() {
        // Passes an empty string together with the CARD_ON_FILE id each time the view detaches.
        paymentService.setSelectedPaymentMethod("", PaymentMethodEnum.CARD_ON_FILE.id)
    }

    override fun onViewAttached() {
        _uiState.update { SubscriptionCardOnFileRequestCvcViewState(attachedCard) }
    }

    fun initCvvData(attachedCard: AttachedCard) {
        this.attachedCard = attachedCard
    }

    // Hands the entered CVV back to the previous screen and closes this one
    fun onAddCardButtonClick(cvvData: PaymentsCardOnFileCvvViewData) {
        // The previous screen must read the result under the same "cvvData" key.
        view.setNavigationResult("cvvData", cvvData)
        view.navigateBack()
    }
}
