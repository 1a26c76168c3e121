/*
 * Holds a read-only list view and a byte array; a null list becomes the shared empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListAndBytesHolder {
    public final List items;
    public final byte[] payload;

    public ListAndBytesHolder(int i, String str, ArrayList arrayList, byte[] bArr) {
        // This is a view over the caller's list, so later changes to that list show through here.
        this.items = (List) (arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList));
        this.payload = bArr;
    }
}
