/*
 * Load result holding either a value with its CacheEntry (stored in the field named error) or an
 * ad error. The slots that are not used are null, and consumed starts false.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzakm;

public final class LoadResult {
  public boolean consumed = false;

  public final Object value;

  public final CacheEntry error;

  public final zzakm adError;

  public LoadResult(zzakm adError) {
    this.value = null;
    this.error = null;
    this.adError = adError;
  }

  public LoadResult(Object value, CacheEntry entry) {
    this.value = value;
    this.error = entry;
    this.adError = null;
  }
}
