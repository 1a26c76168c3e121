/*
 * Builds the catalogue overview list by registering one builder per row kind, each of which claims
 * the view types it inflates and binds. Its removal helpers drop matching rows from the shared
 * item list, so callers can clear loading, load-more or optional rows before adding new ones. The
 * title, search bar and progress rows are built in code here, and the filter bar, cards and empty
 * state come from delegates.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.presentation.nativecatalog.overview.CardItemDelegate
import com.telnono.fireblade.presentation.nativecatalog.overview.EmptyStateDelegate
import com.telnono.fireblade.presentation.nativecatalog.overview.FiltersBarDelegate
import com.telnono.fireblade.presentation.nativecatalog.overview.IsLoadMoreCell
import com.telnono.fireblade.presentation.nativecatalog.overview.IsLoadingCell
import com.telnono.fireblade.presentation.nativecatalog.overview.IsLoadingOrLoadMoreCell
import com.telnono.fireblade.presentation.nativecatalog.overview.IsNonMandatoryCell

/**
 * The rows of the catalogue overview: the title with the points balance, the search bar, the
 * filter and sort buttons, the item cards, the loading and load-more rows and the empty state.
 * The callbacks take, in order: a card's click and its redeem click (by the item's unique key),
 * the sort and the filter button, the empty state's button, and the search bar.
 */
class NativeCatalogOverviewAdapter(
    onItemClick: (String) -> Unit,
    onActivationClick: (String, Boolean) -> Unit,
    onSortClick: () -> Unit,
    onFilterClick: () -> Unit,
    onRetryClick: () -> Unit,
    onSearchClick: () -> Unit
) : BaseItemAdapter() {

    /**
     * Each builder below answers isForViewType for its own types; the title takes 0, the search
     * bar 2, and progress 5 and 7.
     */
    init {
        viewHolderBuilders.add(TitleBuilder())
        viewHolderBuilders.add(SearchBarBuilder(onSearchClick))
        viewHolderBuilders.add(FiltersBarDelegate(onFilterClick, onSortClick))
        viewHolderBuilders.add(CardItemDelegate(onItemClick, onActivationClick))
        viewHolderBuilders.add(ProgressBuilder())
        viewHolderBuilders.add(EmptyStateDelegate(onRetryClick))
    }

    /** Drops the loading and load-more rows. */
    fun removeLoadingCells() = removeCells(IsLoadingOrLoadMoreCell)

    /** Drops the loading rows. */
    fun hideLoading() = removeCells(IsLoadingCell)

    /** Drops the load-more row. */
    fun hideLoadMore() = removeCells(IsLoadMoreCell)

    /** Keeps only the title, search bar and filter rows. */
    fun removeNonMandatoryCells() = removeCells(IsNonMandatoryCell)

    /**
     * The cast needs the items list to be an ArrayList, or it throws. removeAll drops every row
     * the predicate matches. Nothing here notifies the adapter, so the caller must refresh the
     * list afterwards.
     */
    @Suppress("UNCHECKED_CAST")
    private fun removeCells(predicate: (ListItem) -> Boolean) {
        (items as ArrayList<ListItem>).removeAll(predicate)
    }

    private class TitleBuilder : BaseComponentDelegate<OverviewTitleViewModel, LinearLayout>() {
        override fun isForViewType(type: Int): Boolean = type == 0

        override fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *> {
            // The heading goes in as child 0 and the points text as child 1; TitleViewHolder reads
            // them by those indexes, so their order must stay.
            val layout = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Only the left and right sides get 16 dp of padding, converted to pixels.
                setPadding(16.dpToPixelsInt(), 0, 16.dpToPixelsInt(), 0)
                addView(ShellTextView(parent.context).apply { textStyle = ShellTextView.TextViewStyle.HEADING5 })
                addView(ShellTextView(parent.context))
            }
            return TitleViewHolder(layout)
        }
    }

    private class TitleViewHolder(view: LinearLayout) : BaseComponentViewHolder<ListItem, LinearLayout>(view) {
        override fun bind(item: ListItem) {
            // Any other item given view type 0 would throw ClassCastException here.
            item as OverviewTitleViewModel
            (view.getChildAt(0) as ShellTextView).text = item.title
            (view.getChildAt(1) as ShellTextView).text = item.pointsText
        }
    }

    private class SearchBarBuilder(private val onClick: () -> Unit) : BaseComponentDelegate<SearchBarViewModel, ShellTextView>() {
        override fun isForViewType(type: Int): Boolean = type == 2

        override fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *> =
            SearchBarViewHolder(ShellTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }, onClick)
    }

    private class SearchBarViewHolder(view: ShellTextView, private val onClick: () -> Unit) :
        BaseComponentViewHolder<ListItem, ShellTextView>(view) {
        override fun bind(item: ListItem) {
            item as SearchBarViewModel
            // An empty query shows the placeholder instead: "" shows the placeholder text, while
            // "fuel" shows "fuel".
            view.text = item.query.ifEmpty { item.placeholder }
            // The listener is set again on every bind, so a recycled view always calls this
            // holder's callback.
            view.setOnClickListener { onClick() }
        }
    }

    /** The loading (5) and load-more (7) rows: a spinner. */
    private class ProgressBuilder : BaseComponentDelegate<ListItem, ProgressBar>() {
        override fun isForViewType(type: Int): Boolean = type == LoadingViewModel.VIEW_TYPE || type == 7

        override fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *> =
            ProgressViewHolder(ProgressBar(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
    }

    private class ProgressViewHolder(view: ProgressBar) : BaseComponentViewHolder<ListItem, ProgressBar>(view) {
        /**
         * The spinner needs no data, so binding does nothing.
         */
        override fun bind(item: ListItem) = Unit
    }
}
