/*
 * Opens the web checkout as an activity task. It reports an error if the controller is already
 * ready, or if the controller is loading, active and INLINE, clearing loading first. Otherwise it
 * marks the controller busy. For WEB_ACTIVITY or WEB_ACTIVITY_ALT it starts
 * CheckoutWebViewActivity and reports success; the INLINE branch shows the secondary controller.
 * Error texts come from decodeString, which builds chars from byteTable using a caller-supplied
 * XOR byte.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Intent;

import com.pelvinex.checkout.CheckoutController.PaymentState;

import unnamed.ActivityTask;
import unnamed.BitMath;

public final class WebViewLauncher implements ActivityTask {
    public static int decodeIndex = 0;
    public static int decodeSeed = 1;
    public static final byte[] byteTable = {};

    public final ResultCallback callback;
    public final ActivityHolder host;

    /**
     * The length is i2 + 39 unless that equals -1, in which case it is read from byteTable. The
     * first char is i3 plus a fixed offset. Each later char adds (table byte XOR b) to the
     * previous char while the index moves backwards.
     */
    public static String decodeString(int i, int i2, byte b, int i3) {
        int i4 = i2 + 39;
        int i5;
        StringBuilder sb = new StringBuilder();
        if (i4 == -1) {
            int i6 = decodeSeed + 59;
            decodeIndex = i6 % 128;
            int i7 = i6 % 2;
            i5 = 1;
        } else {
            i5 = 0;
        }
        if (i5 != 0) {
            int i8 = decodeIndex + 91;
            decodeSeed = i8 % 128;
            if (!(i8 % 2 != 0)) {
                i4 = (byte) (byteTable[i & 0xba2902c3] % 39);
            } else {
                i4 = (byte) (byteTable[i - 1171717437] + 39);
            }
        }
        // A length of zero or less appends nothing. The call with i2 = -5 gives length 34, and the
        // call with i2 = 14 gives length 53.
        if ((i4 > 0 ? '?' : '4') == '?') {
            int start = BitMath.mix(i, i4, -2, -1171717437);
            int i9;
            if (i5 != 0) {
                int i10 = decodeSeed + 111;
                decodeIndex = i10 % 128;
                int i11 = i10 % 2;
                i9 = 1;
            } else {
                i9 = 0;
            }
            int index = start + i9;
            char c = (char) (i3 + 729768411);
            sb.append(c);
            for (int i12 = 1; i12 < i4; i12++) {
                // Example: with a previous char c, a table byte t and key b, the next char is c +
                // (t ^ b).
                c = (char) (c + ((byteTable[index] + 0) ^ b));
                sb.append(c);
                index--;
            }
        }
        return sb.toString();
    }

    public WebViewLauncher(ActivityHolder activityHolder, ResultDispatcher resultCallback) {
        this.host = activityHolder;
        this.callback = resultCallback;
    }

    @Override
    public void onActivity(Activity activity) throws Exception {
        ActivityHolder host = this.host;
        // A controller that already reports ready gets an error, and none of its flags are
        // changed.
        boolean ready = CheckoutController.isReady(host.controller);
        ResultCallback callback = this.callback;
        if (ready) {
            int i = decodeIndex + 63;
            decodeSeed = i % 128;
            int i2 = i % 2;
            ((ResultDispatcher) callback).onError(decodeString(1171717437, -5, (byte) 71, -729768325).intern());
            return;
        }
        int i3 = CheckoutController.counterA;
        int i4 = i3 + 77;
        CheckoutController.counterB = i4 % 128;
        int i5 = i4 % 2;
        CheckoutController controller = host.controller;
        boolean loading = controller.loading;
        int i6 = i3 + 49;
        CheckoutController.counterB = i6 % 128;
        if ((i6 % 2 == 0 ? 69 : 57) != 57) {
            throw null;
        }
        // Loading alone is not an error. Only loading together with active and the INLINE state is
        // rejected.
        if (loading) {
            int i7 = decodeIndex + 87;
            decodeSeed = i7 % 128;
            if (i7 % 2 == 0) {
                boolean active = controller.active;
                throw null;
            }
            if (controller.active && CheckoutController.getState(controller) == PaymentState.INLINE) {
                // With loading set to false, a later call passes this check and continues.
                CheckoutController.setLoading(controller, false);
                ((ResultDispatcher) callback).onError(decodeString(1171717470, 14, (byte) -122, -729768327).intern());
                return;
            }
        }
        // Busy is set before the state dispatch, so it stays set in every state, including states
        // that start nothing.
        CheckoutController.setBusy(controller, true);
        if (CheckoutController.getState(controller) == PaymentState.INLINE) {
            int i8 = decodeSeed + 71;
            decodeIndex = i8 % 128;
            int i9 = i8 % 2;
            int i10 = CheckoutController.counterB + 79;
            CheckoutController.counterA = i10 % 128;
            int i11 = i10 % 2;
            int i12 = CheckoutController.counterA + 99;
            CheckoutController.counterB = i12 % 128;
            if ((i12 % 2 == 0 ? 8 : 87) != 87) {
                int i13 = 82 / 0;
            }
            CheckoutController.getSecondaryController(controller).show();
            String pendingName = controller.pendingName;
            throw null;
        }
        launch:
        {
            // Both web states reach startActivity. Any other state breaks out of the labeled block
            // and skips the launch.
            if (CheckoutController.getState(controller) != PaymentState.WEB_ACTIVITY_ALT) {
                int i14 = decodeIndex + 37;
                decodeSeed = i14 % 128;
                int i15 = i14 % 2;
                if (CheckoutController.getState(controller) != PaymentState.WEB_ACTIVITY) {
                    break launch;
                }
            }
            activity.startActivity(new Intent(activity, CheckoutWebViewActivity.class));
        }
        // Success is reported even when no activity was started, for states other than INLINE and
        // the two web states.
        if (callback != null) {
            ((ResultDispatcher) callback).onSuccess(null);
        }
    }
}
