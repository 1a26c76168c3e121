/*
 * List adapter for a sort options screen, built from two view holder builders. One builder handles
 * sort items. The other handles radio button options and receives the callback that is given a
 * Long.
 */
package unnamed;

import com.telnono.fireblade.presentation.nativecatalog.sort.RadioButtonOptionViewHolderBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NativeCatalogSortAdapter extends BaseItemAdapter
{
    public NativeCatalogSortAdapter(final Function1<? super Long, Unit> unaryFunction) {
        // Stable IDs let the list keep rows matched across updates, so each item must report the
        // same ID for the same option every time.
        this.setHasStableIds(true);
        final SortItemViewHolderBuilder sortItemViewHolderBuilder = new SortItemViewHolderBuilder();
        this.viewHolderBuilders.add(sortItemViewHolderBuilder);
        final RadioButtonOptionViewHolderBuilder radioButtonOptionViewHolderBuilder = new RadioButtonOptionViewHolderBuilder(unaryFunction);
        this.viewHolderBuilders.add(radioButtonOptionViewHolderBuilder);
    }
}
