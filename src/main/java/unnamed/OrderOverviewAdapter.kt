/*
 * Builds the order overview list by registering one builder per row kind with the base adapter:
 * two delegates take the address and station click callbacks, and two small private builder kinds
 * create design-system views in code. Each builder answers isForViewType for a single view type,
 * and its view holder reads the row's text through a lambda given at registration, so one builder
 * class serves several item classes.
 */
package unnamed

import android.view.ViewGroup
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.presentation.nativecatalog.orderoverview.OrderAddressAdapterDelegate
import com.telnono.fireblade.presentation.nativecatalog.orderoverview.OrderStationAdapterDelegate

/**
 * The order overview's rows: the title, the product, the section headings, the delivery method,
 * the delivery address (a click opens the address choice) with its delivery time, and the pick-up
 * station (a click opens the station choice).
 */
class OrderOverviewAdapter(
    onAddressClick: () -> Unit,
    onStationClick: () -> Unit
) : BaseItemAdapter() {

    /**
     * Every lambda casts the item to the class whose VIEW_TYPE its builder claims, so an item of
     * another class under that view type would throw ClassCastException.
     */
    init {
        viewHolderBuilders.add(SortItemViewHolderBuilder())
        viewHolderBuilders.add(OrderAddressAdapterDelegate(onAddressClick))
        viewHolderBuilders.add(OrderStationAdapterDelegate(onStationClick))
        viewHolderBuilders.add(TextRowBuilder(SectionHeaderItem.VIEW_TYPE, ShellTextView.TextViewStyle.SUBTITLE1) { (it as SectionHeaderItem).text })
        viewHolderBuilders.add(TextRowBuilder(DeliveryAddressInfoItem.VIEW_TYPE, ShellTextView.TextViewStyle.BODY2) { (it as DeliveryAddressInfoItem).text })
        // Catalogue items show their points label as subtitle; delivery modes pass null, so their
        // rows show a title only.
        viewHolderBuilders.add(ListRowBuilder(CatalogueItemViewModel.VIEW_TYPE) { (it as CatalogueItemViewModel).title to it.pointsLabel })
        viewHolderBuilders.add(ListRowBuilder(DeliveryModeItem.VIEW_TYPE) { (it as DeliveryModeItem).title to null })
    }

    /** A row of one text in [style]. */
    private class TextRowBuilder(
        private val viewType: Int,
        private val style: ShellTextView.TextViewStyle,
        private val text: (ListItem) -> String
    ) : BaseComponentDelegate<ListItem, ShellTextView>() {

        override fun isForViewType(type: Int): Boolean = type == viewType

        /**
         * The view gets full width and the height of its text, with the given text style,
         * 16.dpToPixelsInt() as left and right padding and none above or below.
         */
        override fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *> =
            TextRowViewHolder(ShellTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                textStyle = style
                setPadding(16.dpToPixelsInt(), 0, 16.dpToPixelsInt(), 0)
            }, text)
    }

    private class TextRowViewHolder(view: ShellTextView, private val text: (ListItem) -> String) :
        BaseComponentViewHolder<ListItem, ShellTextView>(view) {
        override fun bind(item: ListItem) {
            view.text = text(item)
        }
    }

    /** A list row with a title and, when there is one, a subtitle. */
    private class ListRowBuilder(
        private val viewType: Int,
        private val texts: (ListItem) -> Pair<String, String?>
    ) : BaseComponentDelegate<ListItem, ShellListComponent>() {

        override fun isForViewType(type: Int): Boolean = type == viewType

        /**
         * Only width and height are set here; the title and subtitle come in bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *> =
            ListRowViewHolder(ShellListComponent(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }, texts)
    }

    private class ListRowViewHolder(view: ShellListComponent, private val texts: (ListItem) -> Pair<String, String?>) :
        BaseComponentViewHolder<ListItem, ShellListComponent>(view) {
        override fun bind(item: ListItem) {
            val (title, subtitle) = texts(item)
            // The subtitle element is switched on and filled only when a subtitle exists; the
            // title is set on every bind.
            if (subtitle != null) {
                view.applyElements(textContentElement = TextContentElement.SUBTITLE)
                view.setSubtitleText(subtitle)
            }
            view.setTitleText(title)
        }
    }
}
