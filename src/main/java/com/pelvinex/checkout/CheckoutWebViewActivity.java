/*
 * Hosts a full-screen RelativeLayout for the checkout page, into which a web view is later placed
 * through addView. onCreate builds the layout, registers the activity with CheckoutState, sends a
 * local broadcast, prepares a centred ProgressBar and creates a KeyboardVisibilityListener bound
 * to this activity's WebViewListener. onBackPressed and a task that onResume posts one second
 * later send further local broadcasts, with actions built by decode or by an inline byte loop.
 * finish detaches the keyboard listener and empties the layout before the normal finish. onStart
 * and onStop report lifecycle changes to New Relic's ApplicationStateMonitor, and the static
 * opaqueCounter and opaqueState are shared and updated by most methods.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.TraceMachine;

import unnamed.LocalBroadcaster;
import unnamed.MiscUtils2;

@Instrumented
public class CheckoutWebViewActivity extends Activity implements TraceFieldInterface {
    // Counters driving the opaque branch conditions.
    public static int opaqueCounter;
    /**
     * opaqueState starts at 1 and opaqueCounter at 0; every update stores a non-negative sum mod
     * 128, so both stay in 0..127.
     */
    public static int opaqueState = 1;
    /**
     * Null until onCreate runs, which is why finish checks it before clearing views.
     */
    public RelativeLayout rootLayout = null;
    public ProgressBar spinner = null;
    /**
     * Set in onCreate; finish calls detachListener on it only when it is non-null.
     */
    public KeyboardVisibilityListener bridge = null;
    /**
     * Guards hideSpinner so the spinner is removed from rootLayout only while this is true.
     */
    public boolean spinnerShown = false;
    /**
     * Built with the activity at construction and handed to KeyboardVisibilityListener in
     * onCreate.
     */
    public final WebViewListener listener = new WebViewListener(this);

    // Decodes an obfuscated string; the first decoded char holds the length of the result.
    public static String decode(String encodedText) {
        int step = opaqueCounter + 15;
        opaqueState = step % 128;
        if ((step % 2 == 0 ? 61 : 47) == 61) {
            encodedText.toCharArray();
            throw null;
        }
        char[] encoded = encodedText.toCharArray();
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while ((index < encoded.length ? 0 : 1) != 1) {
            int round = opaqueCounter + 53;
            opaqueState = round % 128;
            if (round % 2 == 0) {
                pair[1] = encoded[index];
                pair[1] = encoded[index / 1];
                MiscUtils2.decryptPair(pair, '\ub44d', '\u0eae', '\u475d', '\u4fcf');
                decoded[index] = pair[0];
                decoded[index >> 1] = pair[0];
                index += 54;
                continue;
            }
            // Chars go through MiscUtils2.decryptPair two at a time with the same four key chars,
            // so encodedText must have an even length or encoded[next] runs past the array.
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            MiscUtils2.decryptPair(pair, '\ub44d', '\u0eae', '\u475d', '\u4fcf');
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
        }
        // The first decoded char is a count, not text: with four decoded chars whose first is 3,
        // the result is the remaining three; a count larger than the rest throws
        // StringIndexOutOfBoundsException.
        char length = decoded[0];
        return new String(decoded, 1, length);
    }

    /**
     * Removes the spinner and clears spinnerShown only when spinnerShown is true; otherwise it
     * only updates opaqueState.
     */
    public final void hideSpinner() {
        int step = opaqueCounter + 5;
        int state = step % 128;
        opaqueState = state;
        int parity = step % 2;
        if ((this.spinnerShown ? 0 : 1) == 0) {
            state += 45;
            opaqueCounter = state % 128;
            int stateParity = state % 2;
            this.rootLayout.removeView(this.spinner);
            this.spinnerShown = false;
        }
    }

    public void addView(View webView) {
        // Focus in touch mode lets the web view take taps and keyboard input.
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes instead of being covered when the
        // soft keyboard opens.
        getWindow().setSoftInputMode(16);
        // -1 is MATCH_PARENT in both directions, so the web view fills the layout; the spinner is
        // dropped right after.
        this.rootLayout.addView(webView, new RelativeLayout.LayoutParams(-1, -1));
        hideSpinner();
        int step = opaqueState + 65;
        opaqueCounter = step % 128;
        int parity = step % 2;
    }

    @Override // android.app.Activity
    public final void finish() {
        int counter = CheckoutWebViewActivity.opaqueCounter;
        int step = counter + 77;
        opaqueState = step % 128;
        int parity = step % 2;
        // The keyboard listener is detached before the views are removed, so it does not outlive
        // the activity's layout.
        KeyboardVisibilityListener keyboardVisibilityListener = this.bridge;
        if ((keyboardVisibilityListener != null ? 36 : 30) == 36) {
            counter += 95;
            opaqueState = counter % 128;
            int odd = counter % 2 == 0 ? 0 : 1;
            keyboardVisibilityListener.detachListener();
            if (odd != 1) {
                throw null;
            }
        }
        ViewGroup layout = this.rootLayout;
        if (layout != null) {
            // Removing every child drops the web view and any spinner before super.finish closes
            // the activity.
            layout.removeAllViews();
        }
        super.finish();
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Sends two local broadcasts with actions from decode and does not call
        // super.onBackPressed, so Back alone does not close the activity.
        LocalBroadcaster.getInstance(this)
                .sendBroadcast(new Intent(decode("")
                .intern()));
        LocalBroadcaster.getInstance(this)
                .sendBroadcast(new Intent(decode("")
                .intern()));
        int step = opaqueCounter + 35;
        opaqueState = step % 128;
        int parity = step % 2;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // startTracing and enterMethod open a New Relic trace that each exitMethod below closes
        // before returning.
        TraceMachine.startTracing("");
        // The loop only repeats when enterMethod throws NoSuchFieldError; otherwise the body runs
        // once and returns.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "", null);
            } catch (NoSuchFieldError e) {
                continue;
            }
            super.onCreate(bundle);
            this.rootLayout = new RelativeLayout(this);
            setContentView(this.rootLayout);
            CheckoutState.setActivity(this);
            LocalBroadcaster.getInstance(this)
                    .sendBroadcast(new Intent(decode("")
                    .intern()));
            // Created after setContentView, so the window and layout it watches already exist.
            this.bridge = new KeyboardVisibilityListener(this, this.listener);
            final Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            // 35 dp turned into pixels by screen density, e.g. density 3.0 gives a 105 by 105
            // pixel spinner.
            int i = (int) (getResources().getDisplayMetrics().density * 35.0f);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i, i);
            // 13 is RelativeLayout.CENTER_IN_PARENT, so the spinner is centred in rootLayout.
            layoutParams.addRule(13);
            ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
            this.spinner = progressBar;
            progressBar.setLayoutParams(layoutParams);
            this.spinner.setVisibility(0);
            int step = opaqueState + 123;
            int counter = opaqueCounter = step % 128;
            int parity = step % 2;
            int next = counter + 11;
            opaqueState = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 0) {
                int trap = 63 / 0;
                TraceMachine.exitMethod();
                return;
            }
            TraceMachine.exitMethod();
            return;
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // The Runnable runs once on this thread's looper 1000 ms after each onResume and sends one
        // local broadcast.
        new Handler().postDelayed(new Runnable() {
            // These counters belong to the Runnable and are separate from the activity's static
            // fields.
            public static int opaqueCounter;
            public static int opaqueState = 1;
            public static final char[] decodeTable = {};

            @Override // java.lang.Runnable
            public final void run() {
                try {
                    LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(CheckoutWebViewActivity.this);
                    int step = opaqueCounter + 43;
                    opaqueState = step % 128;
                    int parity = step % 2;
                    byte[] bytes = ""
                            .getBytes("");
                    char[] table = decodeTable;
                    int length = bytes.length;
                    char[] chars = new char[length];
                    int zero = 0;
                    int index = 0;
                    // Decodes the broadcast action from the bytes, last byte first.
                    while ((index < length ? 59 : 7) != 7) {
                        int round = opaqueState + 89;
                        opaqueCounter = round % 128;
                        if ((round % 2 != 0 ? 0 : 1) != 1) {
                            chars[index] = (char) (table[bytes[(length | 0) << index] + 127] | 0x10b);
                            index += 53;
                            continue;
                        }
                        // Byte value b indexes table at b + 127, e.g. a zero byte reads
                        // table[127], and 267 is subtracted from the table char.
                        chars[index] = (char) (table[bytes[length - 1 - index] + 127] - 267);
                        index++;
                    }
                    String action = new String(chars).intern();
                    broadcaster.sendBroadcast(new Intent(action));
                    int last = opaqueState + 3;
                    opaqueCounter = last % 128;
                    if ((last % 2 != 0 ? 1 : zero) != 0) {
                        throw null;
                    }
                } catch (Throwable thrown) {
                    // Every Throwable, including the checked UnsupportedEncodingException getBytes
                    // can throw, leaves run unchanged through rethrow.
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so the original object is thrown as is;
                // the RuntimeException return type only lets callers write throw.
                throw (T) thrown;
            }
        }, 1000L);
        int step = opaqueCounter + 99;
        opaqueState = step % 128;
        int parity = step % 2;
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        // Reported after super.onStart so New Relic can track when the app comes to the
        // foreground.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        // Paired with activityStarted so New Relic can tell when the app goes to the background.
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
