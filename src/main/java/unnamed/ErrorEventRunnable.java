/*
 * Runnable that records an "_err" analytics event. It asks the host's converter to build the event
 * from the given params, with source "auto" and the current wall-clock time, and then dispatches
 * it under the stored origin.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzau;

public final class ErrorEventRunnable implements Runnable {

    public final Analytics analytics;

    public final String origin;

    public final Bundle params;

    public ErrorEventRunnable(Analytics analytics, String origin, Bundle bundle) {
        this.analytics = analytics;
        this.origin = origin;
        this.params = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Analytics analytics = this.analytics;
        ConditionalPropertyConverter converter = ((ComponentContext) analytics.host).getConverter();
        Bundle params = this.params;
        Object host = analytics.host;
        zzau event = converter.createEvent("_err", params, "auto", System.currentTimeMillis(), false);
        // The host must be a ComponentContext; any other type fails with ClassCastException here
        // and also in the converter lookup above.
        ComponentContext context = (ComponentContext) host;
        // Stops before dispatch if the converter produced no event.
        GmsChecks.checkNotNull(event);
        context.dispatch(event, this.origin);
    }
}
