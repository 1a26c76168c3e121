/*
 * Drives the charge card activation confirmation screen: it builds the initial UI state from the
 * params and string resources, takes the payment method picked on another screen, sends the
 * activation request and turns the result into navigation, an inline error or a full-screen error
 * dialog. Every screen change goes through the single `state` flow, and one-off signals go out
 * through `events`. The router's launchers only exist after `onCreate` registers the result
 * callbacks, so `onCreate` has to run before any navigation that waits for a result. Results from
 * the payment picker update both `state` and `selectedPaymentMethod`, and a later activation reads
 * that method.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmationActivateChargeCard

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod
import com.telnono.fireblade.domain.model.chargePayments.activateCard.ActivateCardError
import com.telnono.fireblade.presentation.analytics.ActionType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.get
import unnamed.ActivateCardParams
import unnamed.ConfirmationActivateChargeCardNavigator
import unnamed.ConfirmationUiState
import unnamed.ErrorMessage
import unnamed.ErrorResponse
import unnamed.EvDeviceTracker as EvAnalyticsTracker
import unnamed.EvPaymentStateMapper
import unnamed.ListItemState
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.Success
import unnamed.TokenExchangeAction
import unnamed.TopBarViewModel as TopBarState

class ConfirmationActivateChargeCardPresenter(
    private val activateCardRequest: TokenExchangeAction,
    val params: ConfirmationActivateChargeCardParams?,
    router: ConfirmationActivateChargeCardRouter,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<ConfirmationActivateChargeCardNavigator>(router, schedulerProvider) {

    /**
     * The tracker is resolved from Koin the first time it is used, not when the presenter is
     * built.
     */
    private val analytics by lazy { get<EvAnalyticsTracker>() }

    /**
     * Only the payment picker result callback writes this field. It stays null until a result
     * arrives, and an OK result that carries no payment extra sets it back to null.
     */
    var selectedPaymentMethod: EvPaymentMethod? = null
    /**
     * With one extra slot and DROP_OLDEST, `tryEmit` never fails. A collector that falls behind
     * sees only the newest pending event, and since replay is zero, nothing emitted while no
     * collector is active is kept.
     */
    private val events: MutableSharedFlow<ConfirmationActivateChargeCardState> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val eventsFlow = events.asSharedFlow()

    /**
     * In the initial state the card row shows the card number from params, or an empty string when
     * the params or the number are null. The primary button starts out disabled, with its loading
     * state turned on.
     */
    private val state: MutableStateFlow<ConfirmationUiState> = run {
        val provider = get<ResourceProvider>()

        MutableStateFlow(
            ConfirmationUiState(
                topBar = TopBarState(
                    navigationOption = ShellTopBar.NavigationOption.BACK,
                    title = provider.getString(R.string.ev_activation_confirmation_screen_title),
                ),
                cardData = ListItemState(
                    title = provider.getString(R.string.ev_activation_confirmation_card_number_row),
                    description = params?.cardNumber.orEmpty(),
                    style = TextContentElement.SUBTITLE,
                    leadingElement = LeadingElement.ICON,
                    leadingIcon = R.drawable.ic_ev_chargecard,
                    isEnabled = true,
                ),
                paymentRow = EvPaymentStateMapper.addPaymentItem(),
                primaryCta = StickyButtonsViewModel(
                    primaryButtonText = provider.getString(R.string.ev_activation_confirmation_recharge_primary_cta),
                    isPrimaryButtonEnabled = false,
                    isButtonsLoadingStateEnabled = true,
                ),
            ),
        )
    }

    val uiState = state.asStateFlow()

    /**
     * This property exposes the writable flow itself, so other code can change state without going
     * through the read-only `uiState`.
     */
    val mutableUiState: MutableStateFlow<ConfirmationUiState>
        get() = state

    /**
     * Activation needs the network; without it the screen leads to the no-connection screen.
     */
    fun canActivate(): Boolean = isNetworkAvailable()

    /**
     * Public entry point for activation; it passes the call on to the `onPrimaryButtonClicked`
     * lambda.
     */
    fun activateChargeCard(paymentMethod: EvPaymentMethod, cardNumber: String) = onPrimaryButtonClicked(paymentMethod, cardNumber)

    override fun onStart() {
        analytics.trackScreenView()
    }

    override fun onCreate() {
        // Each callback is bound to its own router launcher. A confirmation screen result emits
        // the flag only when its result code is RESULT_OK, and any other code is ignored.
        router.registerResultCallbacks(
            onSuccess = { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    events.tryEmit(ConfirmationActivateChargeCardState.ConfirmationActivateChargeCardFlag(true))
                }
            },
            onItemDataReceived = { activityResult: ActivityResult ->
                onItemDataReceivedCallback(activityResult)
            },
        )
    }
    private fun onItemDataReceivedCallback(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val result = activityResult.data?.extras?.let {
                // On API 33 and above the typed `getSerializable` is used. Older versions use the
                // untyped form with a safe cast, so a value of the wrong type becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "select_new_payment_result",
                        EvPaymentMethod::class.java,
                    )
                } else {
                    it.getSerializable("select_new_payment_result") as? EvPaymentMethod
                }
            }

            // The mapper runs even when `result` is null, for example when the extras or the key
            // are missing. A result code other than OK leaves both the state and the selection
            // unchanged.
            state.update { with(EvPaymentStateMapper) { it.mapPaymentMethod(result) } }
            selectedPaymentMethod = result
        }
    }
    /**
     * The request params are assigned on the shared action object just before `execute`, because
     * the action is handed over without arguments. The last assignment wins if two clicks overlap.
     */
    private val onPrimaryButtonClicked = { paymentMethod: EvPaymentMethod, cardNumber: String ->
        analytics.trackEvent(ActionType.EV_ACTIVATE_CARD, paymentMethod)
        activateCardRequest.params = ActivateCardParams(cardNumber, paymentMethod.paymentId)
        schedulerProvider.execute(
            activateCardRequest,
        ) { result ->
            when (result) {
                is Success -> {
                    // When the params or their confirmation type are null, a success triggers no
                    // navigation and `isLoading` is left as it was.
                    params?.chargePaymentConfirmationType?.let { type ->
                        router.goToConfirmationScreen(type)
                    }
                }

                is ErrorResponse<*> -> {
                    // Only the three token errors produce an inline notification and re-enable the
                    // payment row. Any other error data, or a result that is neither Success nor
                    // ErrorResponse, opens the error dialog through `setErrorState(true)`.
                    when (result.data) {
                        ActivateCardError.TOKEN_IS_BLOCKED,
                        ActivateCardError.TOKEN_NOT_FOUND,
                        ActivateCardError.TOKEN_ALREADY_OWNED,
                        -> {
                            state.update {
                                it.copy(
                                    paymentRow = it.paymentRow.withEnabled(true),
                                    inlineNotification = ErrorMessage(
                                        get<ResourceProvider>().getString(
                                            when (result.data as ActivateCardError) {
                                                // TOKEN_NOT_FOUND has no branch of its own, so it
                                                // falls to `else` and shows the same "token invalid"
                                                // text as any unlisted value.
                                                ActivateCardError.TOKEN_IS_BLOCKED -> R.string.ev_cards_activate_error_token_blocked
                                                ActivateCardError.TOKEN_ALREADY_OWNED -> R.string.ev_cards_activate_error_token_already_owned
                                                else -> R.string.ev_cards_activate_error_token_invalid
                                            },
                                        ),
                                    ),
                                    isLoading = false,
                                )
                            }
                        }

                        else -> setErrorState(true)
                    }
                }

                else -> setErrorState(true)
            }
        }
    }

    /**
     * With true, this hides the back navigation (NONE) and shows the full-screen dialog. With
     * false, it restores BACK and clears the dialog. In both cases the payment row is re-enabled
     * and loading stops.
     */
    fun setErrorState(isErrorModalVisible: Boolean) {
        state.update {
            val provider = get<ResourceProvider>()

            it.copy(
                topBar = it.topBar.copy(
                    navigationOption = if (isErrorModalVisible) {
                        ShellTopBar.NavigationOption.NONE
                    } else {
                        ShellTopBar.NavigationOption.BACK
                    },
                ),
                paymentRow = it.paymentRow.withEnabled(true),
                errorModalState = if (isErrorModalVisible) {
                    ShellFSDialogViewModel(
                        animationResId = R.raw.ani_cone,
                        titleText = provider.getString(R.string.ev_activation_confirmation_internal_error_title),
                        subTitleText = provider.getString(R.string.ev_cards_activate_error_token_invalid),
                        stickyButtonsViewModel = StickyButtonsViewModel(
                            provider.getString(R.string.ev_activation_confirmation_internal_error_cta),
                        ),
                    )
                } else {
                    null
                },
                isLoading = false,
            )
        }
    }
}
