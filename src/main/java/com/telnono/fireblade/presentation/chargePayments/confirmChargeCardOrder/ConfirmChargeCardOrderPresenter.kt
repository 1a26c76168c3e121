/*
 * Drives the screen that confirms an order for a charge card or fob. The state starts with no
 * payment method, a checked delivery checkbox and the primary button disabled. onCreate gives the
 * router two result callbacks. Results from the payment and delivery screens come back through
 * onItemDataReceivedCallback, which stores the chosen value, rebuilds the matching rows and
 * enables the button. onPlaceOrderResult clears the loading state and then routes either to the
 * confirmation screen or to the error screen. When the confirmation screen returns RESULT_OK, a
 * one-shot flag is emitted on eventFlow.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentOrderType
import com.telnono.fireblade.domain.model.chargePayments.CoordinateType
import com.telnono.fireblade.domain.model.chargePayments.EvBillingAddress
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.ChargeCardOrderMapper
import unnamed.ConfirmChargeCardOrderNavigator
import com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder.ConfirmChargeCardOrderState
import unnamed.ChargeCardOrderTracker as EventTracker
import unnamed.ConfirmChargeCardOrderUiState
import unnamed.DataResult
import unnamed.Success
import unnamed.ListComponentModel
import unnamed.ChargeAccountUseCase as PlaceOrderUseCase
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.TopBarViewModel as ToolbarModel

class ConfirmChargeCardOrderPresenter(
    val params: ConfirmChargeCardOrderParams?,
    router: ConfirmChargeCardOrderRouter,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<ConfirmChargeCardOrderNavigator>(router, schedulerProvider) {
    /**
     * Injected lazily through Koin. onResume uses it to report a confirmation view each time the
     * screen resumes.
     */
    val eventTracker: EventTracker by inject()
    val placeOrderUseCase: PlaceOrderUseCase by inject()

    // Resolved from the mapper's Koin scope on every access
    private val resourceProvider: ResourceProvider
        get() = ChargeCardOrderMapper.get()

    /**
     * Holds the last address returned under the "ev_delivery_address_result" key. It stays null
     * until such a result arrives.
     */
    var billingAddress: EvBillingAddress? = null
    /**
     * Set only from a payment selection result. isValid reads it.
     */
    var selectedPaymentMethod: EvPaymentMethod? = null

    /**
     * With replay 0, a collector that subscribes late misses earlier events. The single extra slot
     * with DROP_OLDEST means tryEmit never fails, and if two events arrive before collection, only
     * the newer one is kept.
     */
    private val events = MutableSharedFlow<ConfirmChargeCardOrderState>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val eventFlow = events.asSharedFlow()

    /**
     * The order row subtitle uses the recharge card text only for CARD_TYPE. Any other type, and a
     * null params, falls back to the fob text.
     */
    val uiState = MutableStateFlow(
        ConfirmChargeCardOrderUiState(
            toolbarModel = ToolbarModel(resourceProvider.getString(R.string.ev_order_confirmation_screen_title)),
            orderRow = ListComponentModel(
                title = resourceProvider.getString(R.string.ev_order_confirmation_order_row_label),
                subtitle = if (params?.chargePaymentOrderType == ChargePaymentOrderType.CARD_TYPE)
                    resourceProvider.getString(R.string.ev_cards_order_select_type_recharge_row_title)
                else
                    resourceProvider.getString(R.string.ev_cards_order_select_type_fob_row_title),
                textStyle = TextContentElement.SUBTITLE
            ),
            billingRow = null,
            paymentRow = ListComponentModel(
                title = resourceProvider.getString(R.string.ev_mop_confirmation_payment_row_not_set),
                trailing = TrailElement.ICON,
                endIcon = R.drawable.ic_chevron_right,
                showChevron = true
            ),
            deliveryRow = ListComponentModel(
                title = resourceProvider.getString(R.string.ev_mop_confirmation_delivery_row_label),
                trailing = TrailElement.CHECKBOX,
                isCheckBoxChecked = true,
                isCheckBoxEditable = true
            ),
            notice = null,
            stickyButtons = StickyButtonsViewModel(
                primaryButtonText = resourceProvider.getString(R.string.ev_order_confirmation_primary_cta),
                isPrimaryButtonEnabled = false
            ),
            isLoading = false
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    /**
     * An order needs the payment method that pays it.
     */
    fun isValid(): Boolean = selectedPaymentMethod != null

    /**
     * Handles the answer to the order, the way the screen hands it over.
     */
    fun onPrimaryButtonClickedCallback(presenter: ConfirmChargeCardOrderPresenter): (DataResult<Unit>) -> Unit = presenter::onPlaceOrderResult

    /**
     * Until this runs, both launchers in the router are null. goToConfirmationOrderScreen and
     * goToPaymentSelection pass those launchers on.
     */
    override fun onCreate() {
        router.setResultCallbacks(
            onSuccess = { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Result codes other than RESULT_OK are ignored. tryEmit always succeeds here
                    // because of the drop-oldest buffer.
                    events.tryEmit(ConfirmChargeCardOrderState.ConfirmChargeCardOrderFlag(true))
                }
            },
            onItemData = ::onItemDataReceivedCallback
        )
    }

    override fun onResume() {
        // With null params, no view is tracked.
        params?.let {
            eventTracker.trackConfirmationView(it.chargePaymentOrderType)
        }
    }

    /**
     * One callback serves both result kinds. It looks up the payment key and the address key
     * independently, so an intent that carries both applies the payment update first and the
     * address update second. In that case the final delivery row is the address row. A non-OK
     * result, or missing extras, changes nothing.
     */
    fun onItemDataReceivedCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above, the typed getSerializable overload is used. Older
                    // versions use the untyped call with a safe cast, so a value of the wrong type
                    // becomes null and is skipped.
                    extras.getSerializable("select_new_payment_result", EvPaymentMethod::class.java)
                } else {
                    extras.getSerializable("select_new_payment_result") as? EvPaymentMethod
                }
            }
                ?.let { selectedMethod ->
                    selectedPaymentMethod = selectedMethod
                    // The subtitle joins the number and the expiry date unless the method is a bank
                    // account, e.g. "**** 1234 12/27".
                    uiState.update {
                        // The billing row shows the method's own billing address, or an empty
                        // string when formatAddress returns null. The delivery checkbox is
                        // unchecked and a chevron is added. The primary button becomes enabled.
                        it.copy(
                            billingRow = ListComponentModel(
                                title = resourceProvider.getString(R.string.ev_order_confirmation_billing_row_label),
                                subtitle = ChargeCardOrderMapper.formatAddress(selectedMethod.billingAddress).orEmpty(),
                                textStyle = TextContentElement.SUBTITLE
                            ),
                            paymentRow = ListComponentModel(
                                title = selectedMethod.holderName,
                                subtitle = if (selectedMethod.coordinateType != CoordinateType.BANK_ACCOUNT) "${selectedMethod.obfuscatedNumber.orEmpty()} ${selectedMethod.expiryDate.orEmpty()}" else selectedMethod.obfuscatedNumber.orEmpty(),
                                textStyle = TextContentElement.SUBTITLE,
                                leading = LeadingElement.ICON,
                                trailing = TrailElement.ICON,
                                leadingIcon = ChargeCardOrderMapper.paymentIconRes(selectedMethod),
                                endIcon = R.drawable.ic_chevron_right,
                                showChevron = true
                            ),
                            deliveryRow = it.deliveryRow.copy(
                                isCheckBoxChecked = false,
                                showChevron = true
                            ),
                            stickyButtons = it.stickyButtons.copy(
                                isPrimaryButtonEnabled = true
                            )
                        )
                    }
                }
            // This is a second, separate lookup, so an address result is handled even when no
            // payment method came back.
            result.data?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable("ev_delivery_address_result", EvBillingAddress::class.java)
                } else {
                    extras.getSerializable("ev_delivery_address_result") as? EvBillingAddress
                }
            }
                ?.let { selectedDeliveryAddress ->
                    billingAddress = selectedDeliveryAddress
                    // Replaces the checkbox-style delivery row with an address row. It also clears
                    // any notice and enables the primary button.
                    uiState.update {
                        it.copy(
                            deliveryRow = ListComponentModel(
                                title = resourceProvider.getString(R.string.ev_order_confirmation_delivery_address_row_label),
                                subtitle = ChargeCardOrderMapper.formatAddress(selectedDeliveryAddress).orEmpty(),
                                textStyle = TextContentElement.SUBTITLE,
                                trailing = TrailElement.ICON,
                                endIcon = R.drawable.ic_chevron_right,
                                showChevron = true
                            ),
                            notice = null,
                            stickyButtons = it.stickyButtons.copy(
                                isPrimaryButtonEnabled = true
                            )
                        )
                    }
                }
        }
    }

    /**
     * Loading is cleared before navigating, whatever the outcome. A Success opens the confirmation
     * screen for a result, and that result returns through the onSuccess callback registered in
     * onCreate. Every other DataResult goes to the error screen.
     */
    fun onPlaceOrderResult(result: DataResult<Unit>) {
        uiState.update {
            ChargeCardOrderMapper.withButtonsLoading(
                state = it,
                loading = false
            )
        }
        if (result is Success) {
            router.goToConfirmationOrderScreen()
        } else {
            router.goToSomethingWentWrong()
        }
    }
}
