/*
 * Turns PayPal payment callbacks into a one-shot event stream and holds fixed text for the
 * authorising screen. A caller stores a pending request with setHandlerParams. The next onResume
 * turns it into an OpenPayPal or PayPalAntiFraud event that carries this presenter as the
 * callback, then clears it so it fires once. Results come back through onSuccess, onError,
 * onCancel or onMessage, each of which emits one PayPalHandlerEvent on events, and observers read
 * these through eventFlow.
 */
package com.telnono.fireblade.presentation.payments.paypal;

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import com.braintreepayments.api.PayPalAccountNonce;
import unnamed.PayPalHandlerUiState;
import unnamed.PayPalPaymentHandler;
import unnamed.PayPalResources;
import unnamed.ResourceProvider;
import unnamed.SchedulerProvider;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class PayPalHandlerPresenter extends BasePresenter<PayPalResources>
        implements PayPalPaymentHandler.PayPalCallback, PayPalPaymentHandler.DeviceDataListener {
    /**
     * Pending request, consumed by onResume; null means nothing to send.
     */
    public PayPalHandlerParamsEnum handlerParams;
    /**
     * Whether the PayPal page was left through the gateway's logout; cleared when PayPal opens.
     */
    public boolean isAGatewayLogout;
    /**
     * No replay and one buffer slot with DROP_OLDEST, so tryEmit never fails. An event emitted
     * while nothing collects is lost, and a slow collector sees only the newer of two quick
     * events.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow eventFlow = FlowKt.asSharedFlow(events);
    public final StateFlow paymentUIState;

    public PayPalHandlerPresenter(PayPalResources view, SchedulerProvider observeOn) {
        super(view, observeOn);
        // The same lazily resolved provider is read twice below; both getValue calls return one
        // instance.
        Lazy resourceProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new PayPalHandlerViewModelHelperInjection());
        String format = ((ResourceProvider) resourceProvider.getValue())
                .getString(com.shell.sitibv.retail.R.string.payments_transaction_adding_payment_title);
        // The title is the format string with the PayPal method name placed into it.
        String title = String.format(format,
                PaymentMethodViewUtils.INSTANCE.getPaymentMethodName(PaymentMethodEnum.PAYPAL, null, null));
        String body = ((ResourceProvider) resourceProvider.getValue())
                .getString(com.shell.sitibv.retail.R.string.payments_transaction_authorising_body);
        // The mutable flow is not kept, so the UI state stays as built here for the presenter's
        // lifetime.
        paymentUIState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new PayPalHandlerUiState(title, body)));
    }

    @Override
    public final void onError(Exception exception) {
        events.tryEmit(PayPalHandlerEvent.Error.INSTANCE);
    }

    // Emits the pending PayPal request, if any, and clears it.
    @Override
    public final void onResume() {
        PayPalHandlerParamsEnum handlerParams = this.handlerParams;
        if (handlerParams == null) {
            return;
        }
        switch (handlerParams) {
            case OPEN_PAYPAL:
                events.tryEmit(new PayPalHandlerEvent.OpenPayPal(this));
                this.handlerParams = null;
                break;
            case PAYPAL_ANTI_FRAUD:
                events.tryEmit(new PayPalHandlerEvent.PayPalAntiFraud(this));
                this.handlerParams = null;
                break;
            // Any other value is left pending and is checked again on the next onResume.
            default:
                break;
        }
    }

    @Override
    public final void onSuccess(Object data) {
        // data must be a PayPalAccountNonce; any other type throws ClassCastException before an
        // event is emitted.
        PayPalAccountNonce accountNonce = (PayPalAccountNonce) data;
        events.tryEmit(new PayPalHandlerEvent.OpenPayPalSuccess(accountNonce.getString()));
    }

    @Override
    public final void onMessage(String message) {
        events.tryEmit(new PayPalHandlerEvent.PayPalAntiFraudResponse(message));
    }

    public final void setHandlerParams(PayPalHandlerParamsEnum params) {
        handlerParams = params;
    }

    @Override
    public final void onCancel() {
        events.tryEmit(PayPalHandlerEvent.Dismissed.INSTANCE);
    }
}
