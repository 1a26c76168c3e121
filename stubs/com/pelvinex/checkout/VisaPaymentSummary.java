// Stand-in for the Visa Checkout SDK's com.pelvinex.checkout.VisaPaymentSummary (the SDK is not
// served): how a checkout ended (its status) and what it returned, and the counters the app updates.
package com.pelvinex.checkout;

import org.json.JSONObject;

public final class VisaPaymentSummary {
    public static int d;
    public static int e = 1;

    private final String status;
    public final JSONObject b;

    public VisaPaymentSummary(String status) {
        this.status = status;
        this.b = new JSONObject();
    }

    /** The checkout's status. */
    public String a() {
        return status;
    }

    /** The SDK's hidden strings: the stand-in hides none, so it has none to give. */
    public static String b(int offset, int length, char key) {
        return "";
    }
}
