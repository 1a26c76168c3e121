/*
 * Shows the confirmation screen for a charge card order. Each state emitted by the presenter is
 * drawn onto the top bar, the list rows, an inline notification and the sticky buttons. The
 * primary button checks the presenter, then builds a PlaceCardOrderRequest and runs the order use
 * case through the presenter's scheduler. Click and checkbox listeners are wired in onPostCreate,
 * and the checkbox writes straight into presenter.uiState so that the next emission redraws the
 * rows. An effect from eventFlow ends the activity, setting RESULT_OK first when its flag is
 * enabled.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder

import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentOrderType
import com.telnono.fireblade.presentation.analytics.ActionType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.update
import org.koin.core.component.get
import unnamed.AddressOrderCard
import unnamed.ConfirmChargeCardOrderBinding
import unnamed.ConfirmChargeCardOrderReducer
import unnamed.InlineNotificationUiState
import unnamed.ListComponentModel as ListComponentUiState
import unnamed.PlaceCardOrderRequest
import unnamed.ResourceProvider
import unnamed.hide
import unnamed.onClick
import unnamed.show
import kotlin.LazyThreadSafetyMode

class ConfirmChargeCardOrderActivity : BaseActivity() {

    override val presenter: ConfirmChargeCardOrderPresenter by injectActivity()
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from the main
     * thread. It is first created when onCreate passes its root to setContentView.
     */
    private val binding: ConfirmChargeCardOrderBinding by lazy(LazyThreadSafetyMode.NONE) {
        ConfirmChargeCardOrderBinding.inflate(
            layoutInflater,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override suspend fun collectUiState() {
        // Every emission redraws the whole screen, so each setter must also undo what an earlier
        // state showed, by hiding or collapsing a view when its state is null.
        presenter.uiStateFlow.collect { uiData ->
            binding.confirmChargeCardOrderTopBar.apply {
                prominentText = uiData.header.title
                text = uiData.header.title
            }
            setMainElement(uiData.mainElement)
            setBillingAddress(uiData.billingAddress)
            setPaymentMethod(uiData.paymentMethod)
            // The checkbox row is shown while the delivery address is visible, the filled row otherwise
            setChangeDeliveryAddress(uiData.deliveryAddress.takeIf { it.isVisible })
            // For example, when deliveryAddress.isVisible is true, the checkbox row gets the state
            // and this row gets null and is hidden. When it is false the roles swap, so exactly
            // one of the two rows is shown.
            setDeliveryAddressFilled(uiData.deliveryAddress.takeIf { it.isVisible.not() })
            setInlineNotification(uiData.inlineNotification)
            setButton(uiData.buttons, uiData.buttonsLoading)
        }
    }

    private fun setMainElement(state: ListComponentUiState) {
        binding.mainElementConfirmChargeCardOrder.apply {
            applyElements(state.leadElement, state.textContentElement, state.trailElement)
            titleText = state.title
            subtitleText = state.subtitle
            dividerVisible = state.isDividerVisible
        }
    }

    /**
     * A null state hides the billing row. A non-null state shows it again before filling it,
     * because an earlier emission may have hidden it.
     */
    private fun setBillingAddress(state: ListComponentUiState?) {
        binding.billingAddressConfirmChargeCardOrder.apply {
            state?.let {
                show()
                applyElements(it.leadElement, it.textContentElement, it.trailElement)
                titleText = it.title
                subtitleText = it.subtitle
                dividerVisible = it.isDividerVisible
            } ?: run { hide() }
        }
    }

    private fun setPaymentMethod(state: ListComponentUiState) {
        binding.paymentMethodConfirmChargeCardOrder.apply {
            applyElements(state.leadElement, state.textContentElement, state.trailElement)
            titleText = state.title
            subtitleText = state.subtitle
            // A missing icon becomes 0, which passes no resource id to the row.
            iconResId = state.iconResId ?: 0
            trailIconResId = state.trailIconResId ?: 0
            dividerVisible = state.isDividerVisible
            isClickable = state.isClickable
        }
    }

    private fun setChangeDeliveryAddress(state: ListComponentUiState?) {
        state?.let {
            binding.changeDeliveryAddressConfirmChargeCardOrder.apply {
                show()
                applyElements(it.leadElement, it.textContentElement, it.trailElement)
                titleText = it.title
                if (it.isEnabled) enable() else disable()
                // The checkbox is written only when its value differs, so an unchanged state
                // leaves the row's current check as it is.
                if (isChecked != it.isChecked) {
                    isChecked = it.isChecked
                }
                dividerVisible = it.isDividerVisible
            }
        } ?: binding.changeDeliveryAddressConfirmChargeCardOrder.hide()
    }

    private fun setDeliveryAddressFilled(state: ListComponentUiState?) {
        state?.let {
            binding.deliveryAddressConfirmChargeCardOrder.apply {
                show()
                applyElements(it.leadElement, it.textContentElement, it.trailElement)
                titleText = it.title
                subtitleText = it.subtitle
                trailIconResId = it.trailIconResId ?: 0
                if (it.isEnabled) enable() else disable()
                isClickable = it.isClickable
                dividerVisible = it.isDividerVisible
            }
        } ?: binding.deliveryAddressConfirmChargeCardOrder.hide()
    }

    /**
     * A null state collapses the notification rather than hiding it. A later non-null state
     * expands it again before setting its type, text and icon.
     */
    private fun setInlineNotification(state: InlineNotificationUiState?) {
        binding.deliveryAddressInlineConfirmChargeCardOrder.apply {
            state?.let {
                show()
                expand()
                setInlineType(it.inlineType)
                text = it.text
                shellNotificationIcon = it.icon
                shellNotificationIconColor = it.iconColor
            } ?: run { collapse() }
        }
    }

    /**
     * The buttons are rebound on every emission, so the primary click lambda reads the presenter's
     * current fields when it is pressed, not when it is bound.
     */
    private fun setButton(state: StickyButtonsViewModel, isLoading: Boolean) {
        binding.shellStickyButtonsConfirmChargeCardOrder.apply {
            bind(
                viewModel = state,
                scrollView = binding.confirmChargeCardOrderScroll,
                onPrimaryClicked = {
                    presenter.selectedPaymentMethod?.let { paymentMethod ->
                        presenter.eventTracker.trackTileClick(
                            ActionType.EV_PLACE_CARD_ORDER,
                            paymentMethod.coordinateType,
                        )
                    }
                    if (presenter.isValid()) {
                        // The loading flag goes into the state before the use case runs. The
                        // resulting emission reaches setButton with isLoading true and shows the
                        // loading state.
                        presenter.uiState.update {
                            ConfirmChargeCardOrderReducer.setLoading(it, true)
                        }
                        val useCase = presenter.placeOrderUseCase
                        // Worked example of the fallback: with no local billing address and a
                        // payment method whose billing city is "X", the city field becomes "X".
                        // With neither present, every field is an empty string.
                        val billingAddressLocal = presenter.billingAddress
                        val paymentMethod = presenter.selectedPaymentMethod
                        // Each field falls back to the billing address of the selected payment method
                        val addressOrderCard = AddressOrderCard(
                            billingAddressLocal?.combinedAddress
                                ?: paymentMethod?.billingAddress?.combinedAddress ?: "",
                            billingAddressLocal?.city
                                ?: paymentMethod?.billingAddress?.city ?: "",
                            billingAddressLocal?.postalCode
                                ?: paymentMethod?.billingAddress?.postalCode ?: "",
                            billingAddressLocal?.country
                                ?: paymentMethod?.billingAddress?.country ?: "",
                        )
                        // The payment type defaults to CARD_TYPE when presenter.params or its
                        // order type is null. paymentId stays null when no payment method is
                        // selected.
                        useCase.params = PlaceCardOrderRequest(
                            address = addressOrderCard,
                            payment = presenter.params?.chargePaymentOrderType
                                ?: ChargePaymentOrderType.CARD_TYPE,
                            paymentId = paymentMethod?.paymentId,
                        )
                        // The result goes to the callback the presenter builds for itself.
                        presenter.schedulerProvider.execute(
                            useCase,
                            presenter.onPrimaryButtonClickedCallback(presenter),
                        )
                    } else if (presenter.selectedPaymentMethod == null) {
                        // With no payment method selected, the payment selection is opened instead
                        // of placing an order.
                        presenter.router.goToPaymentSelection("")
                    } else {
                        // If the presenter state is otherwise not valid, the screen is dismissed
                        // instead of placing an order.
                        presenter.router.dismiss()
                    }
                },
            )

            // Only the loading flag from the state decides between the loading look and the normal
            // look of the buttons.
            if (isLoading) {
                showLoadingState()
            } else {
                clearLoadingStates()
            }
        }
    }

    override suspend fun collectEffect() {
        // Effects other than ConfirmChargeCardOrderFlag are ignored.
        presenter.eventFlow.collect { state ->
            if (state is ConfirmChargeCardOrderState.ConfirmChargeCardOrderFlag) {
                // When the flag is disabled, the activity finishes without setting a result here.
                if (state.enabled) setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // These listeners are attached once, after creation. The state collectors only update the
        // views' content.
        super.onPostCreate(savedInstanceState)
        binding.confirmChargeCardOrderTopBar.apply {
            // Registering the scroll view lets the top bar react to scrolling of the screen's
            // content.
            registerScrollListener(binding.confirmChargeCardOrderScroll, null)
            setNavigationClickListener { onBackPressedDispatcher.onBackPressed() }
        }

        binding.paymentMethodConfirmChargeCardOrder.onClick {
            // The payment row, the filled delivery row and the inline notification all open
            // payment selection with the selected payment id, or an empty id when none is
            // selected.
            presenter.router.goToPaymentSelection(presenter.selectedPaymentMethod?.paymentId.orEmpty())
        }

        binding.deliveryAddressConfirmChargeCardOrder.onClick {
            presenter.router.goToPaymentSelection(presenter.selectedPaymentMethod?.paymentId.orEmpty())
        }

        // Checking or unchecking the box changes presenter.uiState directly, and the change comes
        // back through uiStateFlow. Checked hides the divider and adds the delivery notice.
        // Unchecked removes the notice. The primary button is disabled in both cases.
        binding.changeDeliveryAddressConfirmChargeCardOrder.onCheckboxClickListener = { checked ->
            presenter.uiState.update { state ->
                val resourceProvider = ConfirmChargeCardOrderReducer.get<ResourceProvider>()
                state.copy(
                    deliveryRow = state.deliveryAddress.copy(
                        isCheckBoxChecked = checked,
                        isDividerVisible = !checked,
                    ),
                    notice = takeIf { checked }?.let {
                        // The notice has only text; its other fields keep their defaults.
                        InlineNotificationUiState(
                            text = resourceProvider.getString(
                                R.string.ev_order_confirmation_delivery_row_inline_notification,
                            ),
                        )
                    },
                    stickyButtons = state.buttons.copy(
                        isPrimaryButtonEnabled = false,
                    ),
                )
            }
        }

        binding.deliveryAddressInlineConfirmChargeCardOrder.apply {
            onClick {
                presenter.router.goToPaymentSelection(presenter.selectedPaymentMethod?.paymentId.orEmpty())
            }
            // The notification starts collapsed and expands only when a state carries one.
            collapse()
        }
    }
}
