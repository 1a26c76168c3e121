/*
 * Starts a payment as a checkout step. It builds an HttpRequest from the JSON request, then picks
 * a web controller by the controller's PaymentState and launches that controller's handlers.
 * WEB_ACTIVITY and WEB_ACTIVITY_ALT place a CheckoutWebController on the fallback activity in the
 * primary slot. INLINE places a CheckoutWebController2 on the current activity in the secondary
 * slot. Any other state returns after building the request. Any exception reaches the callback's
 * onError with its message.
 */
package com.pelvinex.checkout;

import android.app.Activity;

import com.pelvinex.checkout.CheckoutController.PaymentState;

import org.json.JSONObject;

import unnamed.HttpRequest;

public final class StartPaymentTask implements CheckoutController.CheckoutStep {
    public final ResultCallback callback;
    public final RequestHolder host;
    public final String name;
    public final String value;
    public final JSONObject request;

    /**
     * name and value are passed unchanged to whichever web controller is built.
     */
    public StartPaymentTask(RequestHolder requestHolder, JSONObject jSONObject, String str, String str2, ResultDispatcher resultCallback) {
        this.host = requestHolder;
        this.request = jSONObject;
        this.name = str;
        this.value = str2;
        this.callback = resultCallback;
    }

    @Override
    public void execute() {
        RequestHolder host = this.host;
        try {
            CheckoutController controller = host.controller;
            // The request is built before the state check, so a request that fails to build is
            // reported through onError in every state.
            HttpRequest createRequest = CheckoutController.createRequest(controller, this.request);
            if (CheckoutController.getState(controller) != PaymentState.WEB_ACTIVITY && CheckoutController.getState(controller) != PaymentState.WEB_ACTIVITY_ALT) {
                if (CheckoutController.getState(controller) == PaymentState.INLINE) {
                    // Each branch clears the other slot before filling its own. After a launch,
                    // only one of the primary or secondary controllers is set.
                    CheckoutController.setPrimaryController(controller, null);
                    Activity activity = controller.getActivity();
                    int i = CheckoutController.counterA + 27;
                    CheckoutController.counterB = i % 128;
                    int i2 = i % 2;
                    int i3 = CheckoutController.counterB + 35;
                    CheckoutController.counterA = i3 % 128;
                    if ((i3 % 2 != 0 ? 0 : 1) != 1) {
                        int i4 = 84 / 0;
                    }
                    CheckoutController.setSecondaryController(controller, new CheckoutWebController2(activity, createRequest, this.name, this.value, this.callback));
                    // Both branches take the page URL from the controller's pendingName.
                    CheckoutController.getSecondaryController(controller).setPageUrl(controller.pendingName);
                    controller.launch(CheckoutController.getSecondaryController(controller).getHandlers());
                }
                return;
            }
            CheckoutController.setSecondaryController(controller, null);
            Activity activity = controller.getFallbackActivity();
            CheckoutController.setPrimaryController(controller, new CheckoutWebController(activity, createRequest, this.name, this.value, this.callback));
            CheckoutController.getPrimaryController(controller).setUrl(controller.pendingName);
            controller.launch(CheckoutController.getPrimaryController(controller).getHandlers());
        } catch (Exception e) {
            ((ResultDispatcher) this.callback).onError(e.getMessage());
        }
    }
}
