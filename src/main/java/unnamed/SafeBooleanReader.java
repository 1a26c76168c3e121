/*
 * Reads a boolean from a SubscriptionInfo and turns any Throwable it raises into zzfek, passing
 * the original to zzfek's constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfek;

public final class SafeBooleanReader {
   public final SubscriptionInfo delegate;

   public SafeBooleanReader(SubscriptionInfo delegate) {
      this.delegate = delegate;
   }

   public final boolean readValue() throws zzfek {
      try {
         return delegate.read();
      } catch (Throwable e) {
         throw new zzfek(e);
      }
   }
}
