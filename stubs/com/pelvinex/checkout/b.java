// Stand-in for the Visa Checkout SDK's shared state (com.pelvinex.checkout.b; the SDK is not
// served): the running sessions, the timer that watches them, and the counters the app updates.
package com.pelvinex.checkout;

import java.util.ArrayList;
import unnamed.TimerHolder;

public final class b {
    public static int e;
    public static int f = 1;
    public static final ArrayList<Object> c = new ArrayList<>();
    public static TimerHolder d;

    private b() {
    }

    /** The SDK's hidden strings: the stand-in hides none, so a string stays as it is. */
    public static String e(String s) {
        return s;
    }
}
