/*
 * Adapter item holding a non-null title and a caller-supplied id; getItemViewType always returns
 * the fixed view type 6.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NbsTertiaryLinkItem extends BaseAdapterItem {
    public final String title;
    public final long itemId;

    public NbsTertiaryLinkItem(String str, long id) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.itemId = id;
    }

    @Override
    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public final int getItemViewType() {
        return 6;
    }
}
