/*
 * Builds the pick-up station list from six view holder builders registered in the constructor.
 * Three of them are private classes here that create their row layouts in code rather than from
 * XML. The four callbacks are handed to the builders that own the matching rows. Each holder reads
 * its child views by index, so the order of addView in every onCreateViewHolder is part of the
 * contract with bind. removeLoading filters the adapter's shared items list in place to drop the
 * PlaceholderItem rows that LoadingBuilder renders.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.presentation.nativecatalog.pickupstation.PickupStationDelegate
import com.telnono.fireblade.presentation.nativecatalog.sort.RadioButtonOptionViewHolderBuilder

/**
 * The rows of the catalogue's pick-up station screen: the title, the search bar (a click opens the
 * search; with a query, its clear icon goes back to the stations around the user), the stations as
 * radio options, the location warning (a click asks for the location), the empty state and the
 * loading row.
 */
class PickupStationAdapter(
    onSelectedItem: (Long) -> Unit,
    onSearchBarClicked: () -> Unit,
    onSearchBarTextCleared: () -> Unit,
    onUseMyLocationCellClicked: () -> Unit
) : BaseItemAdapter() {

    init {
        viewHolderBuilders.add(SortItemViewHolderBuilder())
        viewHolderBuilders.add(SearchBarBuilder(onSearchBarClicked, onSearchBarTextCleared))
        // Station taps reach onSelectedItem through the radio option rows, and the location
        // callback goes to PickupStationDelegate.
        viewHolderBuilders.add(RadioButtonOptionViewHolderBuilder(onSelectedItem))
        viewHolderBuilders.add(PickupStationDelegate(onUseMyLocationCellClicked))
        viewHolderBuilders.add(EmptyStateBuilder())
        viewHolderBuilders.add(LoadingBuilder())
    }

    /** Drops the loading row. */
    @Suppress("UNCHECKED_CAST")
    fun removeLoading() {
        (items as ArrayList<ListItem>).removeAll { it is PlaceholderItem }
    }

    /**
     * Builds the search row as a horizontal LinearLayout. Index 0 is the text and index 1 is the
     * close icon, which SearchBarViewHolder.bind reads by those positions.
     */
    private class SearchBarBuilder(
        private val onClick: () -> Unit,
        private val onClear: () -> Unit
    ) : BaseComponentDelegate<SearchBarViewModel, LinearLayout>() {

        /**
         * The view type is the bare literal 2, whereas the empty state matches its item's
         * VIEW_TYPE constant.
         */
        override fun isForViewType(type: Int): Boolean = type == 2

        override fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *> {
            val layout = LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // A width of 0 with weight 1 lets the text take all the width the close icon
                // leaves free.
                addView(ShellTextView(parent.context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(ImageView(parent.context).apply { setImageResource(R.drawable.ic_close_shellapp) })
            }
            return SearchBarViewHolder(layout, onClick, onClear)
        }
    }

    private class SearchBarViewHolder(
        view: LinearLayout,
        private val onClick: () -> Unit,
        private val onClear: () -> Unit
    ) : BaseComponentViewHolder<ListItem, LinearLayout>(view) {

        override fun bind(item: ListItem) {
            // This is a hard cast, so any item other than a SearchBarViewModel that reaches this
            // holder throws ClassCastException.
            item as SearchBarViewModel
            (view.getChildAt(0) as ShellTextView).apply {
                // An empty query shows the placeholder instead. For example, the query "" shows
                // the placeholder text, and the query "A1" shows "A1".
                text = item.query.ifEmpty { item.placeholder }
                setOnClickListener { onClick() }
            }
            view.getChildAt(1).apply {
                // The clear icon is GONE while the query is empty, so onClear can only be tapped
                // when there is text to clear. The listeners are set again on every bind.
                visibility = if (item.query.isEmpty()) View.GONE else View.VISIBLE
                setOnClickListener { onClear() }
            }
        }
    }

    private class EmptyStateBuilder : BaseComponentDelegate<PickupStationEmptyStateItem, LinearLayout>() {

        override fun isForViewType(type: Int): Boolean = type == PickupStationEmptyStateItem.VIEW_TYPE

        override fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *> {
            val layout = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The child order is animation, heading, then message, and EmptyStateViewHolder
                // reads them by indices 0, 1 and 2.
                addView(ShellLottieView(parent.context, null))
                addView(ShellTextView(parent.context).apply { textStyle = ShellTextView.TextViewStyle.HEADING6 })
                addView(ShellTextView(parent.context))
            }
            return EmptyStateViewHolder(layout)
        }
    }

    private class EmptyStateViewHolder(view: LinearLayout) : BaseComponentViewHolder<ListItem, LinearLayout>(view) {
        override fun bind(item: ListItem) {
            item as PickupStationEmptyStateItem
            (view.getChildAt(0) as ShellLottieView).setAnimation(item.animationFile)
            (view.getChildAt(1) as ShellTextView).apply {
                text = item.title.orEmpty()
                // A null title sets empty text and hides the heading, so no blank heading space is
                // left. A title of "" stays VISIBLE.
                visibility = if (item.title == null) View.GONE else View.VISIBLE
            }
            (view.getChildAt(2) as ShellTextView).text = item.message
        }
    }

    private class LoadingBuilder : BaseComponentDelegate<PlaceholderItem, ProgressBar>() {

        /**
         * The literal 7 picks the loading rows, which are the PlaceholderItem rows that
         * removeLoading deletes.
         */
        override fun isForViewType(type: Int): Boolean = type == 7

        override fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *> =
            LoadingViewHolder(ProgressBar(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
    }

    private class LoadingViewHolder(view: ProgressBar) : BaseComponentViewHolder<ListItem, ProgressBar>(view) {
        /**
         * There is nothing to bind, because the progress bar looks the same for every placeholder.
         */
        override fun bind(item: ListItem) = Unit
    }
}
