/*
 * Implements AppSetIdClient by forwarding each request to an AppSetApiClient built with
 * ApiAvailability.INSTANCE, then passing that task through an AppSetIdContinuation that holds this
 * client. The constructor also gets a helper shared across the process, created once from the
 * application context under the helper class's lock, so every instance uses the same one.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetIdClientImpl implements AppSetIdClient {
    public final AppSetApiClient delegate;
    public final com.google.android.gms.internal.appset.a sharedAppSetIdHelper;

    public AppSetIdClientImpl(Context context) {
        ApiAvailability availability = ApiAvailability.INSTANCE;
        this.delegate = new AppSetApiClient(context, availability);
        com.google.android.gms.internal.appset.a helper;
        // Locking on the class makes the null check and the creation one step, so concurrent
        // constructors cannot create two helpers.
        synchronized (com.google.android.gms.internal.appset.a.class) {
            if (context == null) {
                throw new NullPointerException("Context must not be null");
            }
            if (com.google.android.gms.internal.appset.a.c == null) {
                // Built from the application context rather than the given one, since the shared
                // helper outlives any single caller.
                com.google.android.gms.internal.appset.a.c = new com.google.android.gms.internal.appset.a(context.getApplicationContext());
            }
            helper = com.google.android.gms.internal.appset.a.c;
        }
        this.sharedAppSetIdHelper = helper;
    }

    @Override
    public final Task3<AppSetIdInfo> getAppSetIdInfo() {
        // The continuation is given this client, and its task becomes the result in place of the
        // delegate's raw task.
        return this.delegate.getAppSetIdInfo().continueWithTask(new AppSetIdContinuation(this));
    }
}
