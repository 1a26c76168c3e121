/*
 * Connects the confirmation dialog's button callbacks to the presenter: the primary button emits
 * the confirm-click event into the presenter's event flow, while the secondary, tertiary and close
 * callbacks do nothing.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmation;

import unnamed.OnFSDialogListener;
public final class ChargePaymentConfirmationListener implements OnFSDialogListener {
    public final ChargePaymentConfirmationActivity activity;

    public ChargePaymentConfirmationListener(ChargePaymentConfirmationActivity chargePaymentConfirmationActivity) {
        this.activity = chargePaymentConfirmationActivity;
    }

    @Override // unnamed.AddPaymentMethodCallback
    public final void onPrimaryButtonClicked() {
        // With the presenter's drop-oldest buffer this tryEmit never fails or blocks, but with no
        // collector at that moment the click is lost, since nothing is replayed.
        this.activity.getPresenter().events.tryEmit(ChargePaymentConfirmationEvent.ConfirmClickEvent.instance);
    }

    @Override // unnamed.AddPaymentMethodCallback
    public final void onSecondaryButtonClicked() {
    }

    @Override // unnamed.AddPaymentMethodCallback
    public final void onCloseClicked() {
    }

    @Override // unnamed.AddPaymentMethodCallback
    public final void onTertiaryButtonClicked() {
    }
}
