/*
 * List item built only from constants: every instance reports id -6 and view type 7, and getKoin
 * returns the global Koin container on each call.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class PlaceholderItem implements ListItem
{
    @Override
    public final long getItemId() {
        return -6L;
    }
    
    @Override
    public final int getItemViewType() {
        return 7;
    }
    
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
