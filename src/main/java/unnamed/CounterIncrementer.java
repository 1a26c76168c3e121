/*
 * Shared Runnable whose run calls incrementAndGet on the static field e0.h and discards the
 * result.
 */
package unnamed;

public final class CounterIncrementer implements Runnable {
    public static final CounterIncrementer INSTANCE = new CounterIncrementer();

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.e0.h.incrementAndGet();
    }
}
