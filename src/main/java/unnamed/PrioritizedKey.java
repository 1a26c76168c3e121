/*
 * Comparable key entry exposing a priority, its zzguo proto, and a primary flag.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguo;

public interface PrioritizedKey extends Comparable {
  int getPriority();

  zzguo getProto();

  boolean isPrimary();
}
