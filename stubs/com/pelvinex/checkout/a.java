// Stand-in for the Visa Checkout SDK's checkout callback (com.pelvinex.checkout.a; the SDK is not
// served): told when the checkout can be launched, and how it ended.
package com.pelvinex.checkout;

public interface a {

    void a(a_2 manualCheckoutLaunchHandler);

    void b(VisaPaymentSummary visaPaymentSummary);

    /** Launches a prepared checkout. */
    interface a_2 {
        void a();
    }
}
