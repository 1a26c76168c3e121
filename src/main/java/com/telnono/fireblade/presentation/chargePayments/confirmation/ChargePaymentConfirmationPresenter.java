package com.telnono.fireblade.presentation.chargePayments.confirmation;

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.shell.sitibv.retail.R;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ChargePaymentConfirmationState;
import unnamed.EvCardView;
import unnamed.OfferMapper;
import unnamed.ResourceProvider;
import unnamed.Router;
import unnamed.SchedulerProvider;
import unnamed.SharedFlowAdapter;
import unnamed.SharedFlowFactory;
import unnamed.bt5;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;

public final class ChargePaymentConfirmationPresenter extends BasePresenter<Object> {
    /**
     * With DROP_OLDEST, emitting never suspends; on overflow the oldest pending event is
     * discarded.
     */
    public final MutableSharedFlow events = SharedFlowFactory.create(0, 2, BufferOverflow.DROP_OLDEST, 1);
    public final SharedFlowAdapter eventFlow = OfferMapper.wrapFlow(this.events);
    /**
     * Starts from ChargePaymentConfirmationState(0) until showConfirmation replaces it.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ChargePaymentConfirmationState(0));
    public final bt5 stateFlow = OfferMapper.wrapStateFlow(this.state);
    public final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChargePaymentConfirmationPresenter$special$$inlined$inject$default$1(this));

    public ChargePaymentConfirmationPresenter(Router router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
    }

    /**
     * Tracks first, then builds a tick-animation state. Only BUSINESS_CARD_ACTIVATION gets the b2b
     * title and body; any other value, including null, gets the default texts.
     */
    public final void showConfirmation(ChargePaymentConfirmationType chargePaymentConfirmationType) {
        MutableStateFlow stateFlowImpl;
        Object value;
        Object chargePaymentConfirmationState;
        String title;
        String body;
        StickyButtonsViewModel stickyButtonsViewModel;
        ((EvCardView) this.tracker.getValue()).trackConfirmation(chargePaymentConfirmationType);
        // Rereads the current value on each pass until the update call returns true. The new state
        // never uses the old value, so each retry builds the same content.
        do {
            stateFlowImpl = this.state;
            value = stateFlowImpl.getValue();
            Lazy resources = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChargePaymentConfirmationViewModelHelper$getChargePaymentConfirmationViewModel$$inlined$inject$default$1());
            ChargePaymentConfirmationType businessCardActivation = ChargePaymentConfirmationType.BUSINESS_CARD_ACTIVATION;
            boolean isBusinessCard = chargePaymentConfirmationType == businessCardActivation;
            if (isBusinessCard) {
                title = ((ResourceProvider) resources.getValue()).getString(R.string.ev_cards_activate_b2b_success_title);
            } else {
                title = ((ResourceProvider) resources.getValue()).getString(R.string.ev_cards_activate_success_title);
            }
            if (chargePaymentConfirmationType == businessCardActivation) {
                body = ((ResourceProvider) resources.getValue()).getString(R.string.ev_cards_activate_b2b_success_body);
            } else {
                body = ((ResourceProvider) resources.getValue()).getString(R.string.ev_cards_activate_success_body);
            }
            // A single call-to-action button, with the same label for both card types.
            stickyButtonsViewModel = new StickyButtonsViewModel(((ResourceProvider) resources.getValue()).getString(R.string.ev_order_recharge_success_cta), null, false, false, null, null, null, false, 254);
            chargePaymentConfirmationState = new ChargePaymentConfirmationState(R.raw.ani_tick, title, body, stickyButtonsViewModel);
        } while (!stateFlowImpl.compareAndSet(value, chargePaymentConfirmationState));
    }
}
