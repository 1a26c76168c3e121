/*
 * Runnable that finishes a checkout bridge request on the controller. It does nothing while the
 * controller's payment state is CLOSED, and then the callback is never called. Otherwise it builds
 * a ResultDemo from the controller's session key, an access token, a user agent and a boolean flag
 * from params, and passes it to CheckoutController.applyResult. It then starts the controller's
 * worker thread if there is one and reports a null success. The token comes from the message when
 * it can be read and from the controller otherwise. The user agent is the controller's own in
 * NATIVE state and the WebView's in any other state.
 */
package com.pelvinex.checkout;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParcelHelper;
import unnamed.ResultDemo;

public final class ResponseTask implements Runnable {
    public static int branchSeed;
    public static int branchState = 1;
    public final CheckoutController.Owner owner;
    public final BridgeMessage message;
    public final JSONObject params;
    public final WebBridge.Callback2 callback;

    // Decodes an obfuscated string constant.
    public static String decode(String text) {
        int next = branchSeed + 121;
        branchState = next % 128;
        int parity = next % 2;
        // ParcelHelper.mix scrambles the text first; characters from index 4 on are then XORed
        // with one of the first four characters, and those four are dropped from the result.
        char[] chars = ParcelHelper.mix(8728638037757032808L, text.toCharArray());
        int index = 4;
        while ((index < chars.length ? 1 : 28) == 1) {
            int step = branchState + 79;
            branchSeed = step % 128;
            if ((step % 2 != 0 ? 26 : 56) != 26) {
                chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * 8728638037757032808L);
                index++;
                continue;
            }
            chars[index] = (char) (int) ((chars[index] & chars[index & 2]) / ((index & 4) / 8728638037757032808L));
            index += 56;
        }
        return new String(chars, 4, chars.length - 4);
    }

    @Override
    public final void run() {
        // The payment state is read once, at the start; a state change during the run does not
        // stop the remaining steps.
        JSONObject params = this.params;
        CheckoutController.Owner handler = owner;
        CheckoutController.PaymentState state = CheckoutController.paymentStateOf(handler.outer);
        CheckoutController.PaymentState closed = CheckoutController.PaymentState.CLOSED;
        int zero = 0;
        if ((state != closed ? 0 : 1) != 1) {
            int next = ResponseTask.branchState + 13;
            branchSeed = next % 128;
            int parity = next % 2;
            CheckoutController controller = handler.outer;
            String accessToken = controller.accessToken;
            readToken: {
                // The message's value replaces the controller's default token. Any exception while
                // reading it leaves accessToken at the controller's value.
                try {
                    accessToken = message.getJsonString(decode("")
                            .intern());
                } catch (Exception ignored) {
                    break readToken;
                }
                int step = ResponseTask.branchState + 57;
                branchSeed = step % 128;
                int stepParity = step % 2;
            }
            String sessionKey = controller.buildSessionKey();
            boolean enabled;
            flagSet: {
                flagUnset: {
                    // The flag is true only when the key is present and getBoolean reads it as
                    // true. A missing key, false, or a value getBoolean rejects with JSONException
                    // all give false.
                    try {
                        if (!params.has(decode("")
                                .intern())) {
                            break flagUnset;
                        }
                        if (!params.getBoolean(decode("")
                                .intern())) {
                            break flagUnset;
                        }
                    } catch (JSONException ignored) {
                        break flagUnset;
                    }
                    int current = ResponseTask.branchState;
                    int step = current + 113;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    int again = current + 83;
                    branchSeed = again % 128;
                    int againParity = again % 2;
                    enabled = true;
                    break flagSet;
                }
                enabled = false;
            }
            // In NATIVE state the controller supplies the user agent; in any other non-closed
            // state it is read from the WebView settings, so that WebView must exist.
            String userAgent = CheckoutController.paymentStateOf(controller) == CheckoutController.PaymentState.NATIVE ? controller.getUserAgent() : controller.getWebView().getSettings().getUserAgentString();
            // The result is applied before the worker starts, so the worker sees the new session
            // key, token, user agent and flag.
            CheckoutController.applyResult(controller, new ResultDemo(sessionKey, accessToken, userAgent, enabled));
            int seed = CheckoutController.branchSeed;
            int mark = seed + 89;
            CheckoutController.branchState = mark % 128;
            int odd = mark % 2 == 0 ? 0 : 1;
            Thread worker = controller.worker;
            if (odd == 0) {
                throw null;
            }
            if (worker != null) {
                int step = ResponseTask.branchState + 103;
                branchSeed = step % 128;
                int stepParity = step % 2;
                seed += 89;
                CheckoutController.branchState = seed % 128;
                if ((seed % 2 != 0 ? 1 : zero) == 0) {
                    throw null;
                }
                // Thread.start throws IllegalThreadStateException if this thread was already
                // started, and the exception skips the onSuccess call below.
                worker.start();
            }
            ((WebBridge.ResultCallback) callback).onSuccess(null);
        }
    }

    /**
     * Only stores its arguments; all the work happens in run, on whatever thread executes this
     * task.
     */
    public ResponseTask(CheckoutController.Owner owner, BridgeMessage message, JSONObject params, WebBridge.ResultCallback result) {
        this.owner = owner;
        this.message = message;
        this.params = params;
        this.callback = result;
    }
}
