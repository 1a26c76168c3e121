/*
 * Writes a data object at a given index; implementations may fail with zzha.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzha;

public interface ItemWriter {
    void write(final int index, final Object data) throws zzha;
}
