/*
 * Keeps static checkout state that the whole process shares: a weak reference to the current
 * activity, a list of pending names, a set of known names and an adapter listener. It also has a
 * string decoder that deciphers char pairs and reads the result's length from the first decoded
 * char.
 */
package com.pelvinex.checkout;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;

import unnamed.MiscUtils2;
import unnamed.ViewHolderAdapter;

public final class CheckoutState {
    /**
     * A weak reference, so holding the activity here does not stop it from being
     * garbage-collected.
     */
    public static WeakReference<Activity> activityRef;
    public static final ArrayList<String> pendingItems = new ArrayList<>();
    public static final HashSet<String> knownNames = new HashSet<>();
    public static ViewHolderAdapter listener;

    public static void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public static void clearPending() {
        pendingItems.clear();
    }

    /**
     * A null name returns false instead of reaching contains().
     */
    public static boolean isPending(String name) {
        if (name != null) {
            return pendingItems.contains(name);
        }
        return false;
    }

    /**
     * Returns null both when setActivity was never called and when the activity has already been
     * collected.
     */
    public static Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    // Deciphers char pairs; the first decoded char holds the length of the result.
    public static String decode(String encoded) {
        // The input needs an even length, because each step reads enc[i + 1].
        char[] enc = encoded.toCharArray();
        char[] dec = new char[enc.length];
        char[] pair = new char[2];
        int i = 0;
        while (i < enc.length) {
            pair[0] = enc[i];
            pair[1] = enc[i + 1];
            MiscUtils2.decipher(pair, '\u0e4a', '\u064c', '\u75d8', '\uef45');
            dec[i] = pair[0];
            dec[i + 1] = pair[1];
            i += 2;
        }
        // Skips the length char. For example, if dec[0] decodes to 5, the result is dec[1] through
        // dec[5].
        return new String(dec, 1, dec[0]);
    }

    public interface SummaryCallback {
        void onSummary(VisaPaymentSummary summary);
    }
}
