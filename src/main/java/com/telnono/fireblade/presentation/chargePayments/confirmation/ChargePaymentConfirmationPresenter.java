/*
 * Drives the charge-payment confirmation screen through a state flow the screen renders and a
 * shared event flow for one-off events such as the confirm click. showConfirmation records the
 * confirmation type with a lazily resolved tracker. It then builds a success state with a tick
 * animation, a title, a body and one call-to-action button, choosing business wording when the
 * type is business card activation. It publishes that state with a compare-and-set retry loop.
 */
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
import unnamed.ResourceProvider;
import unnamed.ChargeConfirmationRouter;
import unnamed.SchedulerProvider;
import com.telnono.b2c.designsystem.button.ShellStickyButtons;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;

public final class ChargePaymentConfirmationPresenter extends BasePresenter<ChargeConfirmationRouter> {
    /**
     * No replay and two extra buffer slots; when they are full the oldest event is dropped, so
     * emitters never suspend and late collectors miss earlier events.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
    public final SharedFlow eventFlow = FlowKt.asSharedFlow(this.events);
    /**
     * The screen renders whatever this holds, and showConfirmation replaces it wholesale rather
     * than editing it.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ChargePaymentConfirmationState(0));
    public final StateFlow<ChargePaymentConfirmationState> stateFlow = FlowKt.asStateFlow(this.state);
    /**
     * Resolved on first getValue; the synchronized mode makes concurrent first calls share one
     * instance.
     */
    public final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChargePaymentConfirmationPresenterInjectLambda(this));

    public ChargePaymentConfirmationPresenter(ChargeConfirmationRouter router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
    }

    public final void showConfirmation(ChargePaymentConfirmationType chargePaymentConfirmationType) {
        MutableStateFlow stateFlowImpl;
        Object value;
        Object chargePaymentConfirmationState;
        String title;
        String body;
        StickyButtonsViewModel stickyButtonsViewModel;
        ((EvCardView) this.tracker.getValue()).trackConfirmation(chargePaymentConfirmationType);
        // The new state does not depend on the old one, but the loop still retries until no other
        // writer changed the state between the read and the compare-and-set.
        do {
            stateFlowImpl = this.state;
            value = stateFlowImpl.getValue();
            // A fresh lazy is made on each pass, so a retry looks up the resource provider again.
            Lazy resources = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChargePaymentConfirmationViewModelHelperInjectLambda());
            ChargePaymentConfirmationType businessCardActivation = ChargePaymentConfirmationType.BUSINESS_CARD_ACTIVATION;
            // Any other type, including null, since == on an enum tolerates it, falls through to
            // the consumer title and body.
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
            // Both consumer and business confirmations reuse the recharge-success call-to-action
            // text for the button, placed inline with raised elevation.
            stickyButtonsViewModel = new StickyButtonsViewModel(((ResourceProvider) resources.getValue()).getString(R.string.ev_order_recharge_success_cta), null, true, true, null, ShellStickyButtons.ShellStickyButtonsPosition.INLINE, ShellStickyButtons.ShellStickyButtonsElevation.RAISED, false);
            chargePaymentConfirmationState = new ChargePaymentConfirmationState(R.raw.ani_tick, title, body, stickyButtonsViewModel);
        } while (!stateFlowImpl.compareAndSet(value, chargePaymentConfirmationState));
    }
}
