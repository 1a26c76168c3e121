/*
 * Builds a list adapter with stable ids and five item delegates, registered in order: card,
 * divider, category, loading card and empty state. The String callback and the two-argument
 * callback go to the card delegate, and the Long callback goes to the category delegate.
 */
package unnamed;

import com.telnono.fireblade.presentation.nativecatalog.overview.CardItemDelegate;
import com.telnono.fireblade.presentation.nativecatalog.overview.EmptyStateDelegate;
import com.telnono.fireblade.presentation.nativecatalog.search.CategoryItemDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NativeCatalogPagerAdapter extends BaseItemAdapter {
    public NativeCatalogPagerAdapter(Function1<? super String, Unit> unaryFunction, Function1<? super Long, Unit> unaryFunction2,
            Function2<? super String, ? super Boolean, Unit> function2) {
        // Stable ids are enabled before any delegate is registered.
        setHasStableIds(true);
        CardItemDelegate cardItemDelegate = new CardItemDelegate(unaryFunction, function2);
        this.viewHolderBuilders.add(cardItemDelegate);
        ListDividerAdapterDelegate listDividerAdapterDelegate = new ListDividerAdapterDelegate();
        this.viewHolderBuilders.add(listDividerAdapterDelegate);
        CategoryItemDelegate categoryItemDelegate = new CategoryItemDelegate(unaryFunction2);
        this.viewHolderBuilders.add(categoryItemDelegate);
        LoadingCardDelegate loadingCardDelegate = new LoadingCardDelegate();
        this.viewHolderBuilders.add(loadingCardDelegate);
        // The empty-state delegate receives null instead of a callback.
        EmptyStateDelegate emptyStateDelegate = new EmptyStateDelegate(null);
        this.viewHolderBuilders.add(emptyStateDelegate);
    }
}
