/*
 * Drives the charge-payment type selection. uiState is a fixed view model, built once from string
 * and drawable resources. A click on either row is tracked through the interactor and then routed
 * to the order flow with the matching ChargePaymentOrderType. A RESULT_OK returned through the
 * router's result callback, which is registered in onCreate, is re-emitted on effectFlow as an
 * enabled SelectChargePaymentTypeFlag.
 */
package com.telnono.fireblade.presentation.chargePayments.selectChargePaymentType

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentOrderType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.inject
import unnamed.ResourceProviderHolder
import unnamed.SchedulerProvider
import unnamed.ChargePaymentTileTracker as SelectChargePaymentTypeInteractor
import unnamed.SelectChargePaymentTypeRow
import unnamed.SelectChargePaymentTypeNavigator as SelectChargePaymentTypeView
import unnamed.SelectChargePaymentTypeViewModel
import unnamed.TopBarState

class SelectChargePaymentTypePresenter(
    router: SelectChargePaymentTypeRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SelectChargePaymentTypeView>(router, schedulerProvider) {
    /**
     * One extra slot with DROP_OLDEST means tryEmit never fails, and a newer effect replaces an
     * unconsumed one. With zero replay, an effect emitted while nothing collects is lost.
     */
    private val effectChannel = MutableSharedFlow<SelectChargePaymentTypeState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val effectFlow: SharedFlow<SelectChargePaymentTypeState> = effectChannel.asSharedFlow()

    /**
     * No reference to the MutableStateFlow is kept, so this state never changes after
     * construction. The strings are resolved once, when the presenter is created.
     */
    val uiState: StateFlow<SelectChargePaymentTypeViewModel> = MutableStateFlow(
        SelectChargePaymentTypeViewModel(
            TopBarState(ResourceProviderHolder.instance.getString(R.string.ev_cards_order_select_type_title)),
            SelectChargePaymentTypeRow(
                iconResId = R.drawable.ic_ev_chargecard,
                title = ResourceProviderHolder.instance.getString(R.string.ev_cards_order_select_type_recharge_row_title),
                subtitle = ResourceProviderHolder.instance.getString(R.string.ev_cards_order_select_type_recharge_row_body)
            ),
            SelectChargePaymentTypeRow(
                iconResId = R.drawable.ic_ev_keyfob,
                title = ResourceProviderHolder.instance.getString(R.string.ev_cards_order_select_type_fob_row_title),
                subtitle = ResourceProviderHolder.instance.getString(R.string.ev_cards_order_select_type_fob_row_body),
                dividerVisible = false
            )
        )
    ).asStateFlow()

    /**
     * Resolved lazily through Koin on first use, which is onStart or a row click.
     */
    private val interactor: SelectChargePaymentTypeInteractor by inject()

    override fun onCreate() {
        router.registerResultCallback(::onDataReceivedCallback)
    }

    override fun onStart() {
        // The screen view is tracked each time the screen is shown.
        interactor.trackOrderCardShown()
    }

    /**
     * Any other result code emits nothing, so the screen stays open.
     */
    private fun onDataReceivedCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            effectChannel.tryEmit(SelectChargePaymentTypeState.SelectChargePaymentTypeFlag(true))
        }
    }

    fun onCardTypeClicked() {
        // Tracking is done before navigation, so the selection is recorded even if routing leaves
        // this screen.
        interactor.trackOrderTypeSelected(ChargePaymentOrderType.CARD_TYPE)
        router.goToOrderChargePayment(ChargePaymentOrderType.CARD_TYPE)
    }

    fun onFobTypeClicked() {
        interactor.trackOrderTypeSelected(ChargePaymentOrderType.FOB_TYPE)
        router.goToOrderChargePayment(ChargePaymentOrderType.FOB_TYPE)
    }
}
