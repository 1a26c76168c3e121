/*
 * Routes an accepted value by kind. Kind 0 stores an ActiveViewSession into the target
 * ValueFuture. Any other kind passes the stored zze payload to the ClientEventListener that was
 * accepted.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class DispatchConsumer implements ValueListener, EventTarget {
    public final int kind;
    public final Object target;

    public DispatchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        try {
            // The roles swap between cases. In kind 0 the accepted object is the value and target
            // is the receiver. Otherwise the accepted object is the receiver and target is the
            // argument.
            switch (this.kind) {
                case 0: {
                    ((ValueFuture)this.target).setValue((ActiveViewSession)object);
                    return;
                }
                default: {
                    zze payload = (zze)this.target;
                    ((ClientEventListener)object).onClientEvent(payload);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any exception from the callees unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
