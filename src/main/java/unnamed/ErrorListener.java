/*
 * Callback that receives a context object together with the BraintreeException raised for it.
 */
package unnamed;

import com.braintreepayments.api.BraintreeException;

public interface ErrorListener {

    void onError(BaseThrowable context, BraintreeException braintreeException);
}
