package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzlc;

/**
 * Iterator over the items of a list.
 */
public final class ItemsPage extends IndexedListIterator {

    /**
     * Constructor
     *
     * @param itemRange Current item range.
     * @param index The index passed to the base iterator.
     */
    public ItemsPage(zzlc itemRange, int index) {
        // The size of itemRange is read once here and passed to the base iterator together with
        // index.
        super(itemRange.size(), index);
        this.items = itemRange;
    }


    /**
     * The item range.
     */
    public final zzlc items;
}
