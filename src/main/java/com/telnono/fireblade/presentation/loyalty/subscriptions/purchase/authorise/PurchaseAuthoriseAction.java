/*
 * Wraps the two 3-D Secure 2 actions of the Adyen checkout library, fingerprint and challenge, as
 * events of the purchase-authorise presenter's eventFlow, each with value equality on the wrapped
 * action.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise;

import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction;
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction;
import kotlin.jvm.internal.Intrinsics;


public abstract class PurchaseAuthoriseAction {
    public static final class Fingerprint extends PurchaseAuthoriseAction {
        public final Threeds2FingerprintAction fingerprint;

        public Fingerprint(Threeds2FingerprintAction fingerprint) {
            this.fingerprint = fingerprint;
        }

        /**
         * Equal when both wrap equal fingerprint actions, judged null-safely by the action's own
         * equals; hashCode delegates to the same action, so the two stay consistent.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PurchaseAuthoriseAction.Fingerprint)) {
                return false;
            }
            PurchaseAuthoriseAction.Fingerprint other = (PurchaseAuthoriseAction.Fingerprint) o;
            if (!Intrinsics.areEqual(fingerprint, other.fingerprint)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return fingerprint.hashCode();
        }

        @Override
        public final String toString() {
            // Shows the wrapped action through its own toString.
            return "Fingerprint(fingerprint=" + fingerprint + ")";
        }
    }

    public static final class Challenge extends PurchaseAuthoriseAction {
        public final Threeds2ChallengeAction challenge;

        public Challenge(Threeds2ChallengeAction challenge) {
            this.challenge = challenge;
        }

        /**
         * Same rule as Fingerprint, applied to the challenge action; the instanceof check means a
         * Fingerprint and a Challenge are never equal.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PurchaseAuthoriseAction.Challenge)) {
                return false;
            }
            PurchaseAuthoriseAction.Challenge other = (PurchaseAuthoriseAction.Challenge) o;
            if (!Intrinsics.areEqual(challenge, other.challenge)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return challenge.hashCode();
        }

        @Override
        public final String toString() {
            return "Challenge(challenge=" + challenge + ")";
        }
    }
}
