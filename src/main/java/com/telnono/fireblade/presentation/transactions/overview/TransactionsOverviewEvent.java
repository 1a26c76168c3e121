/*
 * Defines the closed set of events the transactions overview can emit: a shared Idle singleton, a
 * CountAnimation carrying a subtitle and a float value, and a ShowErrorSnackBar carrying an int
 * resource id. The two variants that carry data compare by value, so two separately built events
 * with equal fields are equal and hash alike.
 */
package com.telnono.fireblade.presentation.transactions.overview;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public abstract class TransactionsOverviewEvent {

    public static final class Idle extends TransactionsOverviewEvent {
        /**
         * Single shared instance; Idle has no fields and does not override equals, so comparing
         * against INSTANCE by identity is what identifies it.
         */
        public static final TransactionsOverviewEvent.Idle INSTANCE = new TransactionsOverviewEvent.Idle();
    }

    public static final class CountAnimation extends TransactionsOverviewEvent {
        public final String subtitle;
        public final float value;

        public CountAnimation(String subtitle, float value) {
            this.subtitle = subtitle;
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransactionsOverviewEvent.CountAnimation)) {
                return false;
            }
            TransactionsOverviewEvent.CountAnimation other = (TransactionsOverviewEvent.CountAnimation) o;
            // Intrinsics.areEqual accepts a null subtitle on either side, where subtitle.equals
            // would not.
            if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
                return false;
            }
            // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from
            // -0.0f, which matches the floatToIntBits used in hashCode.
            return Float.compare(value, other.value) == 0;
        }

        @Override
        public final int hashCode() {
            // The hash is the subtitle hash times 31 plus the raw float bits; for example, a
            // subtitle hashing to 2 and a value of 1.0f give 62 + 1065353216 = 1065353278.
            int result = subtitle.hashCode() * 31;
            return Float.floatToIntBits(value) + result;
        }

        @Override
        public final String toString() {
            return "CountAnimation(subtitle=" + subtitle + ", value=" + value + ")";
        }
    }

    public static final class ShowErrorSnackBar extends TransactionsOverviewEvent {
        public final int snackBarRes;

        public ShowErrorSnackBar(int snackBarRes) {
            this.snackBarRes = snackBarRes;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("ShowErrorSnackBar(snackBarRes="), snackBarRes, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransactionsOverviewEvent.ShowErrorSnackBar)) {
                return false;
            }
            TransactionsOverviewEvent.ShowErrorSnackBar other = (TransactionsOverviewEvent.ShowErrorSnackBar) o;
            return snackBarRes == other.snackBarRes;
        }

        @Override
        public final int hashCode() {
            // The resource id itself is the hash, which stays consistent with equals comparing
            // only that int.
            return snackBarRes;
        }
    }
}
