// Stand-in for the Visa Checkout SDK's running checkout session (com.pelvinex.checkout.d; the SDK is
// not served).
package com.pelvinex.checkout;

public abstract class d {
    protected boolean closed;

    /** Closes the session; it reports nothing more. */
    public void l() {
        closed = true;
    }
}
