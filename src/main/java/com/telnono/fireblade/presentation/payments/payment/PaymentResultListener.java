/*
 * Turns a launched activity's result into exactly one call on a PaymentResultListener. Only an OK
 * result is read: its extras are searched for transaction details, a payment method and a redirect
 * map, and the first one present, in that order, picks the callback. A result with none of them,
 * or with any other result code, counts as cancelled.
 */
package com.telnono.fireblade.presentation.payments.payment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.domain.model.payments.PaymentMethod;
import com.telnono.fireblade.presentation.payments.model.PaymentsTransactionDetailsViewModel;

import java.io.Serializable;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;


public interface PaymentResultListener {

    void onCancelled();

    void onPaymentMethodResult(PaymentMethod paymentMethod);

    void onTransactionDetails(PaymentsTransactionDetailsViewModel paymentsTransactionDetailsViewModel);

    void onCardOnFileRedirect(HashMap<String, String> hashMap);

    public static final class PaymentResultHandler {
        public static void handleResult(PaymentResultListener paymentResultListener, ActivityResult activityResult) {
            HashMap redirectExtras;
            PaymentMethod paymentMethodExtra;
            Serializable extra;
            Intrinsics.checkNotNullParameter(activityResult, "result");
            // -1 is Activity.RESULT_OK; RESULT_CANCELED or any other code goes straight to
            // onCancelled without reading extras.
            if (activityResult.getResultCode() == -1) {
                Intent data = activityResult.getData();
                PaymentsTransactionDetailsViewModel transactionDetailsExtra = null;
                Bundle extras = data != null ? data.getExtras() : null;
                if (extras != null) {
                    // From API 33 the typed getSerializable returns null for a value of another
                    // type. Older versions use the untyped call plus an instanceof check, which
                    // gives the same null instead of a ClassCastException.
                    if (Build.VERSION.SDK_INT >= 33) {
                        extra = (Serializable) extras.getSerializable("adyenAuthorizationExtras", com.telnono.fireblade.presentation.payments.model.PaymentsTransactionDetailsViewModel.class);
                    } else {
                        Serializable extra2 = extras.getSerializable("adyenAuthorizationExtras");
                        extra = extra2 instanceof PaymentsTransactionDetailsViewModel ? extra2 : null;
                    }
                    transactionDetailsExtra = (PaymentsTransactionDetailsViewModel)extra;
                }
                Intent data2 = activityResult.getData();
                Bundle extras2 = data2 != null ? data2.getExtras() : null;
                if (extras2 != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        extra = (Serializable) extras2.getSerializable("adyenAttachmentExtras", PaymentMethod.class);
                    } else {
                        Serializable extra3 = extras2.getSerializable("adyenAttachmentExtras");
                        extra = extra3 instanceof PaymentMethod ? extra3 : null;
                    }
                    paymentMethodExtra = (PaymentMethod)extra;
                } else {
                    paymentMethodExtra = null;
                }
                Intent data3 = activityResult.getData();
                Bundle extras3 = data3 != null ? data3.getExtras() : null;
                if (extras3 != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Only the HashMap type is checked; its entries reach onCardOnFileRedirect
                        // as String to String without their types being checked.
                        extra = (Serializable) extras3.getSerializable("cardOnFileRedirectExtras", HashMap.class);
                    } else {
                        Serializable extra4 = extras3.getSerializable("cardOnFileRedirectExtras");
                        extra = extra4 instanceof HashMap ? extra4 : null;
                    }
                    redirectExtras = (HashMap)extra;
                } else {
                    redirectExtras = null;
                }
                // Order decides the callback. An intent holding both transaction details and a
                // payment method gets only onTransactionDetails, and an OK result without an
                // intent or extras gets onCancelled.
                if (transactionDetailsExtra != null) {
                    paymentResultListener.onTransactionDetails(transactionDetailsExtra);
                } else if (paymentMethodExtra != null) {
                    paymentResultListener.onPaymentMethodResult(paymentMethodExtra);
                } else if (redirectExtras != null) {
                    paymentResultListener.onCardOnFileRedirect(redirectExtras);
                } else {
                    paymentResultListener.onCancelled();
                }
            } else {
                paymentResultListener.onCancelled();
            }
        }
    }
}
