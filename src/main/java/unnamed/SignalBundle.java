/*
 * Holder with final fields pairing a name with a primary and a secondary zzfib signal, all set
 * once at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfib;

public final class SignalBundle {
   public final String name;
   public final zzfib primarySignal;
   public final zzfib secondarySignal;

   public SignalBundle(String name, zzfib primarySignal, zzfib secondarySignal) {
      this.name = name;
      this.primarySignal = primarySignal;
      this.secondarySignal = secondarySignal;
   }
}
