/*
 * Holds a lock object, an optional callback and an optional platform CancellationSignal, plus
 * static helpers that create a new signal and cancel a given one.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHelper {

    public final CancellationLock lock = new CancellationLock();
    public CancellationCallback callback;
    public CancellationSignal cancellationSignal;

    public static final class CancellationSignalCompat {
        public static void cancel(CancellationSignal cancellationSignal) {
            cancellationSignal.cancel();
        }

        public static CancellationSignal create() {
            return new CancellationSignal();
        }
    }
}
