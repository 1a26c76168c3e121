/*
 * Adapter item for a title header that keeps the title text and a caller-supplied stable id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleHeaderItem extends BaseAdapterItem {
    public final long itemId;
    public final String title;

    public TitleHeaderItem(String title, long itemId) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.itemId = itemId;
    }

    @Override // unnamed.BaseAdapterItem
    public final long getItemId() {
        return this.itemId;
    }

    @Override // unnamed.BaseAdapterItem
    public final int getItemViewType() {
        // The fixed view type 2 lets the adapter tell header rows apart from other item types.
        return 2;
    }
}
