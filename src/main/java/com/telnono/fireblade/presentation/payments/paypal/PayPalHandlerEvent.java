/*
 * Defines the events a PayPal presenter sends to its view: requests to open PayPal or to collect
 * device data, each carrying the callback that should get the result, the nonce or device-data
 * message that comes back, and argument-free dismissal and error signals. Each event with data
 * compares and hashes by its one field, so two events built from equal values are equal. Dismissed
 * and Error have no fields, are reached through INSTANCE, and keep Object's identity equality.
 */
package com.telnono.fireblade.presentation.payments.paypal;

import unnamed.PayPalPaymentHandler;
import kotlin.jvm.internal.Intrinsics;

public abstract class PayPalHandlerEvent {
    public static final class OpenPayPal extends PayPalHandlerEvent {
        /**
         * Callback that the open-PayPal step reports to; the presenter in this package passes
         * itself.
         */
        public final PayPalPaymentHandler.PayPalCallback listener;

        public OpenPayPal(PayPalPaymentHandler.PayPalCallback listener) {
            this.listener = listener;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PayPalHandlerEvent.OpenPayPal)) {
                return false;
            }
            PayPalHandlerEvent.OpenPayPal other = (PayPalHandlerEvent.OpenPayPal) o;
            // Intrinsics.areEqual is a null-aware equals, so two events whose listeners are both
            // null count as equal.
            if (!Intrinsics.areEqual(listener, other.listener)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing calls the listener directly, so a null listener can be compared but throws
            // NullPointerException here.
            return listener.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenPayPal(listener=" + listener + ")";
        }
    }

    public static final class Dismissed extends PayPalHandlerEvent {
        /**
         * Shared singleton with no equals override; use INSTANCE so identity comparison matches
         * every dismissal.
         */
        public static final PayPalHandlerEvent.Dismissed INSTANCE = new PayPalHandlerEvent.Dismissed();
    }

    public static final class OpenPayPalSuccess extends PayPalHandlerEvent {
        /**
         * Nonce string taken from the PayPal account result.
         */
        public final String nonce;

        public OpenPayPalSuccess(String nonce) {
            this.nonce = nonce;
        }

        @Override
        public final String toString() {
            return "OpenPayPalSuccess(nonce=" + nonce + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PayPalHandlerEvent.OpenPayPalSuccess)) {
                return false;
            }
            PayPalHandlerEvent.OpenPayPalSuccess other = (PayPalHandlerEvent.OpenPayPalSuccess) o;
            if (!Intrinsics.areEqual(nonce, other.nonce)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // As with OpenPayPal, a null nonce passes equals but throws NullPointerException when
            // hashed.
            return nonce.hashCode();
        }
    }

    public static final class PayPalAntiFraud extends PayPalHandlerEvent {
        public final PayPalPaymentHandler.DeviceDataListener listener;

        public PayPalAntiFraud(PayPalPaymentHandler.DeviceDataListener listener) {
            this.listener = listener;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PayPalHandlerEvent.PayPalAntiFraud)) {
                return false;
            }
            PayPalHandlerEvent.PayPalAntiFraud other = (PayPalHandlerEvent.PayPalAntiFraud) o;
            if (!Intrinsics.areEqual(listener, other.listener)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return listener.hashCode();
        }

        @Override
        public final String toString() {
            return "PayPalAntiFraud(listener=" + listener + ")";
        }
    }

    public static final class PayPalAntiFraudResponse extends PayPalHandlerEvent {
        /**
         * Device-data message from the anti-fraud step; it may be null.
         */
        public final String response;

        public PayPalAntiFraudResponse(String response) {
            this.response = response;
        }

        @Override
        public final String toString() {
            return "PayPalAntiFraudResponse(response=" + response + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PayPalHandlerEvent.PayPalAntiFraudResponse)) {
                return false;
            }
            PayPalHandlerEvent.PayPalAntiFraudResponse other = (PayPalHandlerEvent.PayPalAntiFraudResponse) o;
            if (!Intrinsics.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String response = this.response;
            // A null response hashes to 0, which keeps hashCode consistent with the null-aware
            // equals.
            return response == null ? 0 : response.hashCode();
        }
    }

    public static final class Error extends PayPalHandlerEvent {
        /**
         * Singleton like Dismissed, compared by identity.
         */
        public static final PayPalHandlerEvent.Error INSTANCE = new PayPalHandlerEvent.Error();
    }
}
