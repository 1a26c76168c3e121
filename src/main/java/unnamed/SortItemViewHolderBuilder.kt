package unnamed

import android.view.ViewGroup
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The heading row of the catalogue's option lists (sort screen, filters screen): a [TitleItem]
 * (view type 0) in a heading text.
 */
class SortItemViewHolderBuilder : BaseComponentDelegate<TitleItem, ShellTextView>() {

    override fun isForViewType(type: Int): Boolean = type == 0

    override fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *> =
        TitleViewHolder(ShellTextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textStyle = ShellTextView.TextViewStyle.HEADING6
            setPadding(16.dpToPixelsInt(), 0, 16.dpToPixelsInt(), 0)
        })

    class TitleViewHolder(view: ShellTextView) : BaseComponentViewHolder<ListItem, ShellTextView>(view) {
        override fun bind(item: ListItem) {
            view.text = (item as TitleItem).title
        }
    }
}
