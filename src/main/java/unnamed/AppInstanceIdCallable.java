/*
 * Callable that reads the app instance id from loaded app metadata, but only when analytics
 * storage consent is granted both by the stored consent for the request's key and by the consent
 * string carried in the request; otherwise it logs a message and returns null.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final ComponentContext measurement;
    public final zzq request;

    @Override
    public final Object call() throws Exception {
        zzq request = this.request;
        String appId = request.a;
        // Field a is the key for the stored consent lookup, so an empty value is rejected before
        // anything is read.
        Preconditions.checkNotEmpty(appId);
        ComponentContext measurement = this.measurement;
        ConsentSettings consent = measurement.getConsent(appId);
        zzha analyticsStorage = zzha.ANALYTICS_STORAGE;
        String str;
        // Both checks must pass; the second parses field v of the request, passing 100 to
        // fromString, and a denial from either side takes the null branch.
        if (consent.isGranted(analyticsStorage) && ConsentSettings.fromString(100, request.v).isGranted(analyticsStorage)) {
            str = measurement.loadAppMetadata(request).getAppInstanceId();
        } else {
            measurement.getLogger().analyticsLogger.log("Analytics storage consent denied. Returning null app instance id");
            str = null;
        }
        return str;
    }

    public AppInstanceIdCallable(ComponentContext componentContext, zzq request) {
        this.measurement = componentContext;
        this.request = request;
    }
}
