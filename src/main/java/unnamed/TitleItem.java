/*
 * List item carrying a non-null title, with fixed item id -1 and view type 0, that also acts as a
 * KoinComponent returning the global Koin instance.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;

public final class TitleItem implements ListItem {
    public final String title;

    @Override
    public final long getItemId() {
        return -1L;
    }

    @Override
    public final int getItemViewType() {
        return 0;
    }

    public TitleItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
