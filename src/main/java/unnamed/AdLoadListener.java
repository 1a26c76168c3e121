/*
 * For a non-null ad error, passes its b value, the stored context and two true flags to
 * AdResultHandler.process; a null argument does nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadListener extends OnAdInspectorClosedListenerStub {
    public final AdResultHandler listener;
    public final Context context;

    public AdLoadListener(AdResultHandler handler, Context context) {
        this.listener = handler;
        this.context = context;
    }

    @Override
    public final void onAdLoaded(zze error) {
        if (error == null) {
            return;
        }
        Context context = this.context;
        // Throws NullPointerException here if no handler was given, even though process is static.
        this.listener.getClass();
        AdResultHandler.process(context, error.b, true, true);
    }
}
