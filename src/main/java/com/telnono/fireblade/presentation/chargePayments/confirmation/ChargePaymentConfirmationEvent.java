/*
 * Declares the confirmation screen's events; the confirm click carries no data, so one shared
 * instance serves every emission.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmation;

public abstract class ChargePaymentConfirmationEvent {
    public static final class ConfirmClickEvent extends ChargePaymentConfirmationEvent {
        public static final ConfirmClickEvent instance = new ConfirmClickEvent();
    }
}
