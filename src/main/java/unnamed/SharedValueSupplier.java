/*
 * Supplier that returns the same stored source object on every invokeRaw call.
 */
package unnamed;

public final class SharedValueSupplier implements Supplier {
   public final SharedValue source;

   public SharedValueSupplier(com.google.android.gms.internal.ads.z7 source) {
      this.source = source;
   }

   @Override
   public final Object invokeRaw() {
      return this.source;
   }
}
