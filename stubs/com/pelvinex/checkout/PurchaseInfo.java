// Stand-in for the Visa Checkout SDK's com.pelvinex.checkout.PurchaseInfo (the SDK is not served):
// the purchase (amount and currency) a checkout is started for, and the builder's counters the app
// updates.
package com.pelvinex.checkout;

import java.math.BigDecimal;

public final class PurchaseInfo {
    public final BigDecimal amount;
    public final String currency;

    public PurchaseInfo(b builder) {
        this.amount = builder.amount;
        this.currency = builder.currency;
    }

    public static final class b {
        public static int d;
        public static int e = 1;

        final BigDecimal amount;
        final String currency;

        public b(BigDecimal amount, String currency) {
            this.amount = amount;
            this.currency = currency;
        }
    }
}
