/*
 * Fetches the device's advertising ID info on whichever thread runs it and hands the outcome to a
 * shared ValueFuture: the info as its value on success, or the caught exception otherwise. The
 * caller builds it with the context and the future to complete, then runs it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdFetcher implements Runnable {
    public final Context context;
    public final ValueFuture future;

    @Override
    public final void run() {
        ValueFuture valueFuture = this.future;
        try {
            // getAdvertisingIdInfo blocks, and it throws IllegalStateException on the main thread,
            // which the catch below routes into the future.
            valueFuture.setValue(AdvertisingIdClient.getAdvertisingIdInfo(this.context));
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            valueFuture.setException(e);
            ErrorLogger2.log(6);
        }
    }

    public AdIdFetcher(Context context, ValueFuture valueFuture) {
        this.context = context;
        this.future = valueFuture;
    }
}
