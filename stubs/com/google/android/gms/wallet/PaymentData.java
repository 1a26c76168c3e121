/*
 * Stand-in for com.google.android.gms.wallet.PaymentData of Google Pay (play-services-wallet is not
 * served): the result the Google Pay sheet hands back. Only the members the app calls. There is no
 * Google Pay sheet here: an intent carries payment data only when a test puts it there (the JSON
 * of the payment, under EXTRA_PAYMENT_DATA), so without that the payment stays unpaid.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {

    /** The intent extra the payment's JSON travels under. */
    public static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** The payment the intent carries, or null when it carries none. */
    public static PaymentData getFromIntent(Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }

    /** The payment data of the JSON the payment sheet hands back (see PaymentsClient). */
    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    /** Puts this payment data into a result intent, as the payment sheet does. */
    public void putIntoIntent(Intent intent) {
        intent.putExtra(EXTRA_PAYMENT_DATA, json);
    }
}
