package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import unnamed.LocalBroadcaster;

/**
 * Listener to track display size changes when the soft keyboard is shown or hidden.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    // Reference to the root view of the activity
    public final ViewGroup rootView;

    // Callback to notify when keyboard visibility state changes
    public interface KeyboardCallback {
    }

    public final KeyboardCallback callback;

    // Display density to convert pixels to dp
    public final float density;

    // Tracks the last known visibility state of the keyboard
    public boolean keyboardVisible = false;

    /**
     * Creates a new KeyboardVisibilityListener.
     *
     * @param contextActivity The context activity
     * @param listener The callback to notify
     */
    public KeyboardVisibilityListener(Activity contextActivity, CheckoutWebViewActivity.WebViewListener listener) {
        callback = listener;
         rootView = (ViewGroup) contextActivity.getWindow().getDecorView().getRootView();
         rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
         DisplayMetrics metrics = contextActivity.getResources().getDisplayMetrics();
         this.density = metrics.density;
    }

    /**
     * Removes the layout listener so this object can be garbage collected.
     */
    public final void release() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * Called when the root view layout has changed.
     * Decides whether the soft keyboard is visible from the height of the
     * root view that lies outside the visible display frame.
     */
    @Override
    public final void onGlobalLayout() {
        // Get the visible bounds of the root view
        Rect bounds = new Rect();
        ViewGroup contentLocation = rootView;
        contentLocation.getWindowVisibleDisplayFrame(bounds);

        // Hidden height of the root view in dp
        float dpRatio = (float) (contentLocation.getRootView().getHeight() - (bounds.bottom - bounds.top)) / density;

        // More than 200 dp hidden counts as keyboard shown
        boolean keyboardShown = dpRatio > 200.0f;
        KeyboardCallback callbackRef = callback;
        if (callbackRef != null && keyboardShown != keyboardVisible) {
            keyboardVisible = keyboardShown;
            CheckoutWebViewActivity.WebViewListener wvl = (CheckoutWebViewActivity.WebViewListener) callbackRef;
            int next = CheckoutWebViewActivity.WebViewListener.controlCursor + 119;
            CheckoutWebViewActivity.WebViewListener.controlMarker = next % 128;
            int parity = next % 2;
            CheckoutWebViewActivity activity = wvl.this$0;
            if (keyboardShown) {
                CheckoutWebViewActivity.WebViewListener.decrypt('\0', 0, "", "").intern();
                CheckoutWebViewActivity.WebViewListener.decrypt('\0', -1848652017, "", "").intern();
                LocalBroadcaster.getInstance(activity).sendBroadcast(new Intent(CheckoutWebViewActivity.WebViewListener.decrypt('\uc905', 0, "", "")
                        .intern()));
                int after = CheckoutWebViewActivity.WebViewListener.controlCursor + 55;
                CheckoutWebViewActivity.WebViewListener.controlMarker = after % 128;
                int afterParity = after % 2;
            } else {
                CheckoutWebViewActivity.WebViewListener.decrypt('\0', 0, "", "").intern();
                CheckoutWebViewActivity.WebViewListener.decrypt('\0', 0, "", "").intern();
                LocalBroadcaster.getInstance(activity).sendBroadcast(new Intent(CheckoutWebViewActivity.WebViewListener.decrypt('\u58e5', -1216976829, "", "")
                        .intern()));
            }
        }
    }

}
