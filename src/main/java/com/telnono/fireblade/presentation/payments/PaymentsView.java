package com.telnono.fireblade.presentation.payments;

import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus;
import com.telnono.fireblade.domain.model.payments.BillingAddress;
import com.telnono.fireblade.domain.model.payments.GooglePayToken;
import com.telnono.fireblade.domain.model.payments.PaymentMethod;
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper;
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod;
import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper;
import com.telnono.fireblade.presentation.navigation.BackstackPolicy;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel;
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileCvvViewData;
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PaymentsView {
    // Each set bit in the trailing int selects the default value for the matching argument.
    public static final class PaymentsViewDefaults {
        public static void attachGooglePayToken$default(PaymentsView paymentsView, GooglePayToken googlePayToken, String str, String str2, boolean z, String str3, String str4, int i) {
            // Bits 1 to 8 map to the token, both strings and the flag. Card-on-file CVV data is
            // always null on this path.
            paymentsView.attachGooglePayToken((i & 1) != 0 ? null : googlePayToken, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? false : z, null);
        }

        /**
         * Bit 1 (refreshing) has no default and is always passed through. Set bits make the lists
         * null, full-page mode false and showEmptyState true. For example, mask 6 nulls both lists
         * and keeps the caller's two flags.
         */
        public static void showPaymentMethods$default(PaymentsView paymentsView, boolean z, List list, List list2, boolean z2, boolean z3, int i) {
            if ((i & 2) != 0) {
                list = null;
            }
            if ((i & 4) != 0) {
                list2 = null;
            }
            if ((i & 8) != 0) {
                z2 = false;
            }
            if ((i & 16) != 0) {
                z3 = true;
            }
            paymentsView.showPaymentMethods(z, list, list2, z2, z3);
        }

        public static void showSuccess(PaymentsView paymentsView, PaymentsSuccessEnum paymentsSuccessEnum) {
            // Always passes request code 5 and no unique token.
            paymentsView.showSuccess(5, paymentsSuccessEnum, null);
        }

        public static void navigateWithRegularBackstack$default(PaymentsView paymentsView) {
            // Shorthand for navigateBack with the regular backstack policy.
            paymentsView.navigateBack(BackstackPolicy.REGULAR);
        }
    }

    boolean isCardOnFile();

    boolean isPaymentAvailable();

    boolean isProcessing();

    void clearPaymentFlow();

    void showAddCard();

    void hideLoading();

    PaymentMethodViewModel getPaymentMethod();

    PaymentMethodViewModel getSelectedPaymentMethod();

    List<UnattachedPaymentMethod> getUnattachedPaymentMethods();

    PaymentsOriginFlow getPaymentsSource();

    String getStationName();

    void showLoadingIndicator();

    void setLoading(boolean z);

    void showError(String str, boolean z);

    void setSwipeRefreshing(boolean z);

    void showAddPaymentMethod();

    void showRewards(PaymentsRewardsWrapper paymentsRewardsWrapper);

    void showRewardsPoints(PaymentsRewardsWrapper paymentsRewardsWrapper, Integer num);

    void showEmptyState();

    void updatePaymentMethod(PaymentMethodViewModel paymentMethodViewModel);

    void refreshPaymentMethods();

    void showPaymentMethodSelected(PaymentMethod paymentMethod);

    void showPaymentMethodDetails(PaymentMethodViewModel paymentMethodViewModel);

    void showDialog(Function0<Unit> function0);

    void showB2BApprovalStatus(B2BApprovalStatus b2BApprovalStatus);

    void setUnattachedPaymentMethods(List<UnattachedPaymentMethod> list);

    void hideRetry();

    void showPaymentMethods(boolean refreshing, List<PaymentMethod> paymentMethods, List<UnattachedPaymentMethod> unattachedPaymentMethods, boolean isFullPageInteractionModeForLoyaltyFlow, boolean showEmptyState);

    void showNoPaymentMethods();

    void navigateBack(BackstackPolicy backstackPolicy);

    void attachGooglePayToken(GooglePayToken googlePayToken, String str, String str2, boolean z, PaymentsCardOnFileCvvViewData cardOnFileCvvViewData);

    void showPaymentError(PaymentsErrorWrapper paymentsErrorWrapper, int i, boolean z);

    void showSuccessScreen(PaymentsSuccessEnum paymentsSuccess);

    void onPaymentsCompleted();

    void showSuccess(int requestCode, PaymentsSuccessEnum paymentsSuccess, String uniqueToken);

    void onResultReceived(Serializable result);

    /** Closes the flow's screen [screenName]; [leave] when the user leaves it without going on. */
    void showMessage(String screenName, boolean leave);

    /** The flow's error screen for an error with no details. */
    void showGenericError();

    /** The address picked on the billing address screens: to the detail screen's listener, and kept for its next start. */
    void selectBillingAddress(BillingAddress billingAddress);

    /** A new address saved on the add form: kept for the screen that asked (it reads it when it shows again), as a picked one is, without the picking's navigation. */
    void keepBillingAddress(BillingAddress billingAddress);

    /** The address picked last, for the detail screens (kept until cleared), or null. */
    BillingAddress getSelectedBillingAddress();

    void clearSelectedBillingAddress();

    /** [action] runs on back presses instead of going back, until it is set to null. */
    void setOnBackPressedAction(Function0<Unit> action);
}
