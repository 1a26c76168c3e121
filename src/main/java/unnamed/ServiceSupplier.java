/*
 * Singleton supplier whose get returns the isRunning result of the ManagedResource obtained
 * through s1.b.a.get().
 */
package unnamed;

import java.util.List;

public final class ServiceSupplier implements Supplier3 {
   public static final ServiceSupplier INSTANCE = new ServiceSupplier();

   @Override
   public final Object get() {
      List flags = FlagRegistry.flags;
      return ((ManagedResource) com.google.android.gms.internal.measurement.s1.b.a.get()).isRunning();
   }
}
