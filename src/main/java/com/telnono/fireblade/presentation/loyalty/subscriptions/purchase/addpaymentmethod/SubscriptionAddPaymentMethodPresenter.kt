/*
 * Drives the screen for adding a payment method to a subscription. onCreate registers two
 * activity-result callbacks with the view, and onResume loads the unattached methods through
 * UnattachedMethodsHandler. A PayPal result builds attach parameters and runs the attach use case.
 * That result flows through AttachPaymentMethodResultHandler and then possibly
 * CheckPinAndRouteHandler. These handlers read and write this presenter's internal members, so
 * selectedPaymentMethodEnum must be set before any result arrives.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData
import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.AttachPaymentMethodUseCase
import unnamed.FullScreenLoaderState
import unnamed.SubscriptionAddPaymentMethodTracker as LoadingView
import unnamed.SubscriptionAddPaymentMethodNavigator
import unnamed.PaymentsAddPaymentMethodUseCaseParams
import unnamed.PinStatusUseCase as PinCheckUseCase
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.SubscriptionAddPaymentMethodUiState
import unnamed.UnattachedMethodItem
import unnamed.UnattachedPaymentMethodsUseCase
import unnamed.ThreeDs2SdkVersionProvider

class SubscriptionAddPaymentMethodPresenter(
    router: SubscriptionAddPaymentMethodRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SubscriptionAddPaymentMethodNavigator>(router, schedulerProvider) {

    /** The screen, which its router is. */
    internal val view: SubscriptionAddPaymentMethodNavigator get() = router

    private val unattachedPaymentMethodsUseCase by inject<UnattachedPaymentMethodsUseCase>()

    private val attachPaymentMethodUseCase: AttachPaymentMethodUseCase by inject()

    internal val pinCheckUseCase: PinCheckUseCase by inject()

    internal val loadingView: LoadingView by inject()

    /**
     * Must be assigned before an activity result or the onCreate trailing callback runs; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var selectedPaymentMethodEnum: PaymentMethodEnum

    /**
     * The mutable flow is internal so the handler classes can update it, while uiState exposes a
     * read-only view.
     */
    internal val _uiState = MutableStateFlow(SubscriptionAddPaymentMethodUiState())
    internal val uiState: StateFlow<SubscriptionAddPaymentMethodUiState> = _uiState.asStateFlow()

    /**
     * While this cache is non-empty, onResume skips the reload, so the list is fetched only until
     * a load adds items.
     */
    internal val unattachedMethods = mutableListOf<UnattachedMethodItem>()

    private val userSession: ThreeDs2SdkVersionProvider by inject()

    /**
     * A non-OK result, missing extras or a value of the wrong type does nothing; only card data
     * found under card_on_file_extras reaches the view.
     */
    private fun onCardToAttachResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let { extras ->
                val cardData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable("card_on_file_extras", PaymentsCardOnFileMethodData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getSerializable("card_on_file_extras") as? PaymentsCardOnFileMethodData
                }
                cardData?.let {
                    view.onCardOnFileSelected(it, selectedPaymentMethodEnum)
                }
            }
        }
    }

    private fun onPayPalHandlerResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // The PayPal extra becomes the second attach parameter; if it is absent, loading
                // is simply cleared.
                result.data?.extras?.getString("OPEN_PAYPAL_EXTRA")?.let {
                    _uiState.update {currentState ->
                        currentState.copy(
                            fullScreenLoader = FullScreenLoaderState(
                                get<ResourceProvider>().getString(R.string.payments_transaction_adding_payment_title).format(
                                    PaymentMethodViewUtils.getPaymentMethodName(PaymentMethodEnum.PAYPAL)
                                ),
                                get<ResourceProvider>().getString(R.string.payments_transaction_authorising_body)
                            )
                        )
                    }
                    attachPaymentMethodUseCase.params = PaymentsAddPaymentMethodUseCaseParams(
                        selectedPaymentMethodEnum,
                        it,
                        null,
                        null, null, null, userSession.sdkVersion
                    )
                    // Returning here skips clearLoading below, so the loader stays up until
                    // AttachPaymentMethodResultHandler handles the result.
                    schedulerProvider.execute(attachPaymentMethodUseCase, AttachPaymentMethodResultHandler(this))
                    return
                }
                clearLoading()
            }

            -2 -> _uiState.update {currentState ->
                currentState.copy(loadingFinished = true)
            }
        }
    }

    override fun onCreate() {
        view.setActivityLaunchers(
            ::onCardToAttachResult,
            ::onPayPalHandlerResult
        ) {
            view.setMethodEnabled(selectedPaymentMethodEnum, true)
        }
    }

    override fun onResume() {
        loadingView.reset()
        if (unattachedMethods.isEmpty()) {
            // With no cached list and no network, the user is sent to the no-connection screen
            // instead.
            if (isNetworkAvailable()) {
                schedulerProvider.execute(unattachedPaymentMethodsUseCase, UnattachedMethodsHandler(this))
            } else {
                view.goToNoInternetConnection()
            }
        }
    }

    /**
     * Sets only loadingFinished and leaves the full-screen loader unchanged.
     */
    internal fun clearLoading() {
        _uiState.update { currentState ->
            currentState.copy(loadingFinished = true)
        }
    }
}
