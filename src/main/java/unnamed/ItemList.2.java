/*
 * List extension that can copy itself, add zzka entries and return items.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzka;

import java.util.List;

public interface ItemList extends List {

    ItemList copy();

    void addItem(zzka param);

    List toList();

    public Object getItem(int i);

}
