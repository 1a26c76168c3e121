/*
 * Runnable whose action depends on kind. A kind of 0 passes the payload's signal data to
 * AdFlags.update, and any other value reports an ad error with code 6 to the payload's failure
 * listener. The payload type must match the kind, or the cast throws.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class DispatchRunnable14 implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable14(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                AdFlags.update(((SignalContext) payload).data);
                return;
            default:
                AdErrorReporter reporter = (AdErrorReporter) payload;
                reporter.getClass();
                zze error = AdErrors.create(6, null, null);
                reporter.listener.onFailure(error);
                return;
        }
    }
}
