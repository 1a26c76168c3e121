/*
 * Base view info whose subclasses supply the list of component models it holds.
 */
package unnamed;

import java.util.List;

public abstract class ItemListBase<C extends ComponentModel> extends ViewInfo
{
    public abstract List<C> getItems();
}
