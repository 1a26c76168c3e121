/*
 * Holds three loosely typed values. They are either taken from AdContextParams (version info,
 * context and context reference, cast as they are read) or set to defaults with no reference.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

import java.lang.ref.WeakReference;

public final class ServiceHolder5 {
   public Object primary;
   public final Object secondary;
   public Object reference;

   public ServiceHolder5(AdContextParams params) {
      // These casts throw ClassCastException if the params hold other types.
      this.primary = (zzcgv)params.versionInfo;
      this.secondary = (Context)params.context;
      this.reference = (WeakReference)params.contextReference;
   }

   public ServiceHolder5() {
      this.primary = EmptyValues.EMPTY;
      this.secondary = AdConstants.SECONDARY_DEFAULT;
   }
}
