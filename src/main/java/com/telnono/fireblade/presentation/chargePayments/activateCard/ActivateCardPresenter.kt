/*
 * Runs the card activation screen. It keeps the screen state in a state flow, sends the card
 * number to an injected action through the scheduler, and turns the outcome into a confirmation
 * screen, an inline error message or the router's failure screen. onCreate has to run first,
 * because it registers the result launcher that both confirmation screens are opened with. An OK
 * result from those screens comes back as a one-off event on eventsFlow. The businessCard flag,
 * set by applyParams, picks both the confirmation type and the tracking call.
 */
package com.telnono.fireblade.presentation.chargePayments.activateCard

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.chargePayments.activateCard.ActivateCardError
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationType
import com.shell.sitibv.retail.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.ActivateCardTracker as ActivateCardInteractor
import unnamed.ActivateCardViewModel
import unnamed.ActivateCardParams as ActivateCardRequest
import unnamed.ErrorResponse
import unnamed.copy
import unnamed.ChargePaymentConfirmationView
import unnamed.ErrorResult
import unnamed.DataResult
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.Success
import unnamed.TokenExchangeAction

class ActivateCardPresenter(
    private val cardDependencies: TokenExchangeAction,
    router: ActivateCardRouter,
    schedulerProvider: SchedulerProvider
) :
    BasePresenter<ChargePaymentConfirmationView>(router, schedulerProvider) {

    /**
     * Stays false until applyParams receives params with the flag set; null params also leave it
     * false.
     */
    private var businessCard = false

    val isBusinessCard: Boolean
        get() = businessCard

    private val interactor: ActivateCardInteractor by inject()

    /**
     * With one extra slot and DROP_OLDEST, tryEmit never fails and a newer event replaces an
     * unread one. There is no replay, so an event emitted while nothing collects is lost.
     */
    private val events = MutableSharedFlow<ActivateCardState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val eventsFlow = events.asSharedFlow()

    val mutableStateFlow = MutableStateFlow(ActivateCardViewModel.create(true))

    val stateFlow = mutableStateFlow.asStateFlow()

    fun applyParams(params: ActivateCardParams?) {
        this.businessCard = params?.isBusinessCard ?: false
        // Replaces the whole state with a fresh model, so any error message or button loading flag
        // set before this call is discarded.
        mutableStateFlow.update {
            ActivateCardViewModel.create(businessCard)
        }
    }

    fun setErrorMessage(message: String) {
        mutableStateFlow.update {
            it.copy(
                errorMessage = message,
            )
        }
    }

    /**
     * Tracking fires on every resume, not only the first one.
     */
    override fun onResume() = trackScreen()

    fun trackScreen() {
        interactor.trackCardActivation(businessCard)
    }

    override fun onCreate() {
        router.launchForResult(::onDataChangeCallback)
    }

    private fun onDataChangeCallback(result: ActivityResult) {
        // Only RESULT_OK raises the flag; a cancelled confirmation screen emits nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            events.tryEmit(ActivateCardState.ActivateCardFlag(true))
        }
    }

    // Activates the card; on the answer stops the button loading state, then shows the
    // confirmation or handles the error.
    fun handleNetworkAvailableCase(cardNumber: String) {
        // The request is stored on the shared action before execute runs it, and its second field
        // is always null here.
        cardDependencies.params = ActivateCardRequest(cardNumber, null)
        schedulerProvider.execute(cardDependencies) { result -> onActivateCardResult(result) }
    }

    private fun onActivateCardResult(result: DataResult<*>) {
        // The button loading state is cleared first for every outcome, including those that leave
        // the screen.
        mutableStateFlow.update {
            it.copy(
                buttonModel = it.buttonModel.copy(
                    isButtonsLoadingStateEnabled = false,
                ),
            )
        }
        // Any result that is neither Success nor ErrorResponse ends on the router's finish screen.
        when (result) {
            is Success -> {
                router.showConfirmation(if (businessCard) ChargePaymentConfirmationType.BUSINESS_CARD_ACTIVATION else ChargePaymentConfirmationType.PERSONAL_CARD_ACTIVATION)
            }

            is ErrorResponse<*> -> onActivateCardErrorResponse(result.data)

            else -> router.finish()
        }
    }

    private fun onActivateCardErrorResponse(error: Any?) {
        // Resolved on each call, and only used when an error message is built.
        val resourceProvider: ResourceProvider by inject()
        // The first three errors keep the user on this screen with a message. Only a missing
        // payment account moves on to the confirmation message screen, and any other value goes to
        // finish.
        when (error) {
            ActivateCardError.TOKEN_IS_BLOCKED -> {
                setErrorMessage(resourceProvider.getString(R.string.ev_cards_activate_error_token_blocked))
            }

            ActivateCardError.TOKEN_ALREADY_OWNED -> {
                setErrorMessage(resourceProvider.getString(R.string.ev_cards_activate_error_token_already_owned))
            }

            ActivateCardError.TOKEN_NOT_FOUND -> {
                setErrorMessage(resourceProvider.getString(R.string.ev_cards_activate_error_token_invalid))
            }

            ActivateCardError.PAYMENT_ACCOUNT_NOT_FOUND -> {
                // The card number is read from the current state, falling back to an empty string
                // when it is null.
                router.showConfirmationMessage(
                    if (businessCard) ChargePaymentConfirmationType.BUSINESS_CARD_ACTIVATION else ChargePaymentConfirmationType.PERSONAL_CARD_ACTIVATION,
                    mutableStateFlow.value.cardNumber ?: "",
                )
            }

            else -> router.finish()
        }
    }
}
