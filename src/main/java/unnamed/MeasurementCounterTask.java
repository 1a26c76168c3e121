/*
 * Stateless singleton task that atomically increments the shared counter e0.h each time it runs.
 */
package unnamed;

public final class MeasurementCounterTask implements Runnable {

   public static final MeasurementCounterTask INSTANCE = new MeasurementCounterTask();

   @Override
   public final void run() {
      com.google.android.gms.internal.measurement.e0.h.incrementAndGet();
   }
}
