/*
 * Passes a payment session result to an action delegate. It unwraps JSON object and JSON array
 * wrapper values into the raw JSONObject or JSONArray and forwards every other value unchanged,
 * always through onSuccess.
 */
package com.pelvinex.checkout;

import org.json.JSONArray;
import org.json.JSONObject;

import com.pelvinex.checkout.CheckoutBridge.ActionDelegate;
import com.pelvinex.checkout.CheckoutBridge.ActionListener;

public final class ResultDispatcher implements PaymentSession.Callback {
    public final ActionListener callback;

    /**
     * Only an ActionDelegate is accepted here, which keeps the casts in dispatch from failing.
     */
    public ResultDispatcher(ActionDelegate callback) {
        this.callback = callback;
    }

    public final void dispatch(Object result) {
        // Checks the wrapper types in order, and a null result falls through to the final branch
        // as null.
        if (result instanceof PaymentSession.JsonObjectValue) {
            JSONObject json = ((PaymentSession.JsonObjectValue) result).json;
            ((ActionDelegate) callback).onSuccess(json);
        } else if (result instanceof PaymentSession.JsonArrayValue) {
            JSONArray array = ((PaymentSession.JsonArrayValue) result).array;
            ((ActionDelegate) callback).onSuccess(array);
        } else {
            ((ActionDelegate) callback).onSuccess(result);
        }
    }
}
