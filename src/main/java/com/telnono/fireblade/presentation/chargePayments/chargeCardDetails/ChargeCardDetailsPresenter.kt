/*
 * Drives a charge card's details screen. updateCard stores the card, and every later change goes
 * through updateUi: an edited nickname, a toggled default checkbox or a payment method returned by
 * a launched screen. updateUi rebuilds the whole DetailsChargeCardState in uiState from card,
 * nickname, selectedPaymentMethod and checkboxOverride. The has...Changed checks compare those
 * edits with the stored card and decide whether the update button is enabled. Results of launched
 * screens arrive through the callbacks registered in onCreate, and a save ends in
 * UpdateCardCallback, which writes the returned card back. onBackPressed emits one event on events
 * telling whether the card changed here.
 */
package com.telnono.fireblade.presentation.chargePayments.chargeCardDetails

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCardType
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.BlockedWarningViewModel
import unnamed.CheckboxViewModel
import unnamed.ChargeCardDetailsInteractor
import unnamed.ChargeCardDetailsUpdater
import unnamed.ChargeCardDetailsView
import unnamed.ChargeCardHeaderViewModel
import unnamed.ChargeCardViewModel
import unnamed.ContentViewModel
import unnamed.DetailsChargeCardState
import unnamed.DetailsChargeCardViewModelHelper
import unnamed.ExpiredWarningViewModel
import unnamed.NicknameViewModel
import unnamed.PaymentMethodViewModel
import unnamed.ReportIssueViewModel
import unnamed.SchedulerProvider
import unnamed.TopBarViewModel
import unnamed.ChargeProfileUseCase
import unnamed.copy
import com.telnono.fireblade.presentation.chargePayments.chargeCardDetails.ChargeCardDetailsState as UiEvent

class ChargeCardDetailsPresenter(
    val interactor: ChargeCardDetailsInteractor,
    router: ChargeCardDetailsRouter,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<ChargeCardDetailsView>(router, schedulerProvider) {

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never fails or suspends; if a collector
     * has not yet taken the previous event, that older event is discarded.
     */
    private val eventFlow = MutableSharedFlow<UiEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Starts with no card content and a disabled update button; content appears once updateCard or
     * a callback calls updateUi.
     */
    val uiState = MutableStateFlow(
        DetailsChargeCardState(
            TopBarViewModel(
                title = DetailsChargeCardViewModelHelper.resources.getString(
                    R.string.ev_charge_card_details_screen_title,
                ),
                navigationOption = ShellTopBar.NavigationOption.BACK,
            ),
            null,
            StickyButtonsViewModel(
                primaryButtonText = DetailsChargeCardViewModelHelper.resources.getString(
                    R.string.ev_charge_card_details_update_cta,
                ),
                isPrimaryButtonEnabled = false,
            ),
            null,
            null,
        ),
    )

    val events = eventFlow.asSharedFlow()
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Released in onDestroy.
     */
    val updater: ChargeCardDetailsUpdater by inject()

    /** Saves the card's changes; the screen sets its parameters before handing it to [updater]. */
    val updateChargeCardUseCase: ChargeProfileUseCase by inject()

    /** The screen's name of [uiState]. */
    val mutableUiStateFlow get() = uiState

    /**
     * The nickname typed on screen; null means unedited, so the card's own cardName is shown and
     * hasNicknameChanged is false.
     */
    @JvmField
    var nickname: String? = null
    /**
     * A payment method picked on a launched screen but not yet saved; while set it replaces the
     * attached method in the UI.
     */
    var selectedPaymentMethod: EvPaymentMethod? = null
    var card: ChargePaymentCard? = null
    /**
     * Set when either launched screen returns RESULT_OK and never reset here, so a later back
     * press still reports the change.
     */
    private var cardUpdated: Boolean = false
    /**
     * Also rewritten by UpdateCardCallback after each save that returns data.
     */
    var paymentMethodChanged: Boolean = false
    /**
     * The checkbox value chosen on screen; null means the checkbox mirrors card.isDefault.
     */
    var checkboxOverride: Boolean? = null

    override fun onCreate() {
        // Both callbacks mark the card as changed and blocked in memory, so the screen re-renders
        // without reloading the card.
        router.registerResultLaunchers(
            onPaymentMethodResultCallback = {
                if (it.resultCode == Activity.RESULT_OK) {
                    cardUpdated = true
                    card = card?.copy(isBlocked = true)
                    updateUi(isLoading = false)
                }
            },
            onShellResultCallback = ::onPaymentMethodChangeCallback,
        )
    }

    override fun onDestroy() {
        updater.release()
    }

    /**
     * Only a RESULT_OK result counts. The card is marked blocked even when no payment method comes
     * back, but the UI is then only refreshed by the next updateUi call.
     */
    fun onPaymentMethodChangeCallback(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            cardUpdated = true
            card = card?.copy(isBlocked = true)

            val result = activityResult.data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed getSerializable is used; older versions use the
                    // deprecated call with a safe cast, so a value of another type yields null
                    // either way.
                    bundle.getSerializable("select_new_payment_result", EvPaymentMethod::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("select_new_payment_result") as? EvPaymentMethod
                }
            }

            if (result != null) {
                paymentMethodChanged = true
                selectedPaymentMethod = result
                updateUi(isLoading = false)
            }
        }
    }

    /**
     * Entry point for the card; every other method reads it, and with no card set updateUi
     * produces no content.
     */
    fun updateCard(card: ChargePaymentCard) {
        this.card = card
        updateUi(isLoading = false)
    }

    fun updateUi(isLoading: Boolean) {
        val resources = DetailsChargeCardViewModelHelper.resources
        val cardUi = card?.let { card ->
            val shellB2BCard = card.type == ChargePaymentCardType.SHELL_B2B
            val newPaymentMethod = selectedPaymentMethod
            val isPaymentDetailsRequired = card.isPaymentDetailsRequired
            val attachedPaymentMethod = card.attachedPaymentMethod
            // For example, a card that is not blocked and has no new method, but requires payment
            // details and has a null paymentId, gives false.
            val isAllowed = !card.isBlocked && newPaymentMethod == null &&
                !(isPaymentDetailsRequired && card.paymentId == null) &&
                // Check valid attached payment method
                attachedPaymentMethod?.isExpired != true
            // Resolved on each updateUi call; a missing supportPhone becomes an empty string in
            // both the card info and the blocked text.
            val dynamicData: DynamicConfigurationContract by DetailsChargeCardViewModelHelper.inject()

            ContentViewModel(
                headerViewModel = ChargeCardHeaderViewModel(
                    isShellB2BCard = shellB2BCard,
                    cardNumber = card.printedNumber,
                    isAllowedToPay = isAllowed,
                    cardViewModel = ChargeCardViewModel(
                        resources.getString(
                            R.string.ev_charge_card_details_screen_card_info_helpdesk,
                        ),
                        dynamicData.electricVehicle?.supportPhone.orEmpty(),
                        resources.getString(
                            R.string.ev_charge_card_details_screen_card_info_web,
                        ),
                    ),
                ),
                blockedWarningViewModel = // Blocked card and empty newPaymentMethod
                    if (newPaymentMethod == null && card.isBlocked) {
                        // The support phone is formatted into the blocked text, so the string
                        // resource must hold a matching placeholder.
                        BlockedWarningViewModel(
                            title = resources.getString(
                                R.string.ev_charge_card_details_blocked,
                            ).format(dynamicData.electricVehicle?.supportPhone.orEmpty()),
                        )
                    } else {
                        null
                    },
                nicknameViewModel = NicknameViewModel(
                    label = resources.getString(
                        R.string.ev_charge_card_details_screen_nickname_label,
                    ),
                    inputValue = nickname ?: card.cardName ?: "",
                    isEnabled = !isLoading,
                ),
                paymentMethodViewModel = if (isPaymentDetailsRequired) {
                    PaymentMethodViewModel(
                        label = resources.getString(
                            R.string.ev_charge_card_details_label_payment_method,
                        ),
                        paymentMethodText = newPaymentMethod?.obfuscatedNumber
                            ?: card.attachedPaymentMethod?.obfuscatedNumber,
                        trailElement = TrailElement.ICON,
                        contentStyle = TextContentElement.SUBTITLE.takeIf {
                            // The subtitle style applies only when a number is present; otherwise
                            // contentStyle is null.
                            newPaymentMethod?.obfuscatedNumber?.isNotEmpty() == true ||
                                card.attachedPaymentMethod?.obfuscatedNumber?.isNotEmpty() == true
                        },
                        icon = R.drawable.ic_chevron_right,
                        isEnabled = newPaymentMethod?.isExpired
                            ?: card.attachedPaymentMethod?.isExpired == false,
                    )
                } else {
                    null
                },
                expirationWarningViewModel = if (isPaymentDetailsRequired) {
                    // Branch order matters: a chosen unexpired method suppresses every warning,
                    // even when the attached one is expired or missing.
                    val expirationWarning = when {
                        newPaymentMethod != null && newPaymentMethod.isExpired -> resources.getString(
                            R.string.ev_charge_card_details_mop_expired,
                        )
                        newPaymentMethod == null && card.attachedPaymentMethod == null -> resources.getString(
                            R.string.ev_charge_card_details_no_payment_method,
                        )
                        newPaymentMethod == null && card.attachedPaymentMethod?.isExpired == true -> resources.getString(
                            R.string.ev_charge_card_details_mop_expired,
                        )
                        else -> null
                    }
                    expirationWarning?.let { ExpiredWarningViewModel(it) }
                } else {
                    null
                },
                reportLostCard = ReportIssueViewModel(
                    text = resources.getString(
                        R.string.ev_charge_card_details_screen_report_issue_cta,
                    ),
                    trailElement = TrailElement.ICON,
                ),
                checkbox = CheckboxViewModel(
                    text = resources.getString(
                        R.string.ev_charge_card_details_screen_checkbox,
                    ),
                    trailElement = TrailElement.CHECKBOX,
                    isEnabled = !isLoading,
                ),
                isCheckboxChecked = checkboxOverride ?: card.isDefault,
            )
        }
        // Replaces only content, button and loading state, so fields such as a snackbar set
        // elsewhere are kept.
        uiState.update { currentState ->
            currentState.copy(
                contentView = cardUi,
                buttonViewModel = StickyButtonsViewModel(
                    primaryButtonText = resources.getString(
                        R.string.ev_charge_card_details_update_cta,
                    ),
                    // The nickname may have at most 25 characters
                    isPrimaryButtonEnabled =
                        (
                            nickname?.length?.let {
                                // A null nickname passes; a 26-character nickname disables the
                                // button whatever else changed.
                                it <= 25
                            } ?: true
                        ) &&
                            (
                                hasBlockedStateChanged() ||
                                    hasNicknameChanged() ||
                                    hasPaymentMethodChanged()
                            ),
                ),
                isLoading = isLoading,
            )
        }
    }

    /**
     * Picking the method the card already uses (same paymentId) does not count as a change.
     */
    fun hasPaymentMethodChanged() =
        selectedPaymentMethod != null && card?.paymentId != selectedPaymentMethod?.paymentId

    /**
     * Null nickname gives false. An edit between empty and null does not count: nickname "" with
     * cardName null gives "" != null, but both are empty, so false.
     */
    fun hasNicknameChanged() =
        nickname?.let {
            it != card?.cardName &&
                !(card?.cardName.isNullOrEmpty() && nickname.isNullOrEmpty())
        } ?: false

    /**
     * True only when the checkbox was set on screen and differs from card.isDefault, e.g. override
     * false on a default card.
     */
    fun hasBlockedStateChanged() =
        card?.isDefault != checkboxOverride && checkboxOverride != null

    /**
     * Whether the card is blocked (also once an issue was reported or a new payment method chosen
     * on this screen).
     */
    fun isBlocked() = card?.isBlocked == true

    /** Whether the nickname or the payment method was changed. */
    fun hasSelectionChanged() = hasNicknameChanged() || hasPaymentMethodChanged()

    /** Handles the outcome of saving the card's changes. */
    internal fun updateCardCallback() = UpdateCardCallback(this)

    /** The notice of a missing or expired payment method opens the payment method choice. */
    fun onAddPaymentMethodClicked() =
        interactor.openPaymentMethods(selectedPaymentMethod?.paymentId ?: card?.paymentId)

    /** Opens the screens [navigation] names, if any. */
    fun navigate(navigation: List<String>?) {
        // Each name becomes one argument of goToScreen; a null list opens nothing.
        navigation?.let { router.goToScreen(*it.toTypedArray()) }
    }

    /**
     * Leaving the screen tells whether the card was changed here (blocked, or changes saved), so
     * the screen that opened it can refresh.
     */
    fun onBackPressed() {
        // Reports true if a launched screen returned OK or the last save that returned data
        // changed the card.
        eventFlow.tryEmit(UiEvent.ChargeCardDetailsFlag(cardUpdated || paymentMethodChanged))
    }
}
