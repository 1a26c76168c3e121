// Stand-in for the Visa Checkout SDK's checkout session (com.pelvinex.checkout.y; the SDK is not
// served). No payment can be made without the SDK: the session is ready to launch at once, and a
// launch ends as an error.
package com.pelvinex.checkout;

public final class y extends d {
    public final a0 request;

    public y(a0 request, final a callback) {
        this.request = request;
        callback.a(new a.a_2() {
            @Override
            public void a() {
                if (!closed) {
                    callback.b(new VisaPaymentSummary("payment.error"));
                }
            }
        });
    }
}
