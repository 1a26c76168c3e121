/*
 * Extends a raw List with copying, indexed entry access, snapshotting and adding zzgpw values.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;

import java.util.List;

public interface EntryList extends List {
    EntryList copyOf();

    Object getEntry(int i);

    List snapshot();

    void addEntry(zzgpw value);
}
