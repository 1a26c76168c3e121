/*
 * Lists the transaction details screen actions: Close and Refresh as payload-free singletons, and
 * ShowSnackBar carrying a snackbar model. Only ShowSnackBar defines value equality, so two
 * ShowSnackBar actions with equal models compare equal, while the singletons rely on identity.
 */
package com.telnono.fireblade.presentation.transactions.details;

import unnamed.TransactionSnackBarModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransactionDetailsAction {
    public static final class Close extends TransactionDetailsAction {
        public static final Close INSTANCE = new Close();
    }

    public static final class ShowSnackBar extends TransactionDetailsAction {
        public final TransactionSnackBarModel transactionSnackBarModel;

        public ShowSnackBar(TransactionSnackBarModel transactionSnackBarModel) {
            this.transactionSnackBarModel = transactionSnackBarModel;
        }

        /**
         * Returns true when the other object is a ShowSnackBar whose model is equal by
         * Intrinsics.areEqual, which treats two nulls as equal.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowSnackBar)) {
                return false;
            }
            ShowSnackBar other = (ShowSnackBar) o;
            if (!Intrinsics.areEqual(transactionSnackBarModel, other.transactionSnackBarModel)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the model's hash alone, matching equals, which compares only that model.
            return transactionSnackBarModel.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowSnackBar(transactionSnackBarModel=" + transactionSnackBarModel + ")";
        }
    }

    public static final class Refresh extends TransactionDetailsAction {
        public static final Refresh INSTANCE = new Refresh();
    }
}
