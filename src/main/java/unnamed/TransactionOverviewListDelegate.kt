/*
 * Binds transaction overview rows to a list component that has a subtitle. createViewHolder builds
 * the row view once. bindViewHolder fills the same holder each time the row is reused, setting
 * every text and colour.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.fireblade.presentation.transactions.model.TransactionOverviewViewModel

/**
 * Rows of the transactions overview as a plain list: the date and the site or points over the
 * amount and the savings.
 */
class TransactionOverviewListDelegate : TransactionViewHolderFactory {

    /**
     * Keeps the component so that binding needs no view lookups.
     */
    class ListRowViewHolder(val component: ShellListComponent) : RecyclerView.ViewHolder(component)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ListRowViewHolder(ShellListComponent(parent.context).apply {
            /**
             * Full width and content height, so each row spans the list.
             */
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            applyElements(textContentElement = TextContentElement.SUBTITLE)
        })

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: TransactionOverviewViewModel) {
        // Holders of any other type are left untouched.
        val component = (holder as? ListRowViewHolder)?.component ?: return
        // Null texts become empty, which clears text left over from a recycled row.
        component.titleText = item.transactionRowText1.orEmpty()
        component.subtitleText = item.transactionRowText2.orEmpty()
        component.subtitleTextColor = item.transactionRowText2Color
        component.metaBodyText = item.transactionRowCaption1
        component.metaCaptionText = item.transactionRowCaption2
        component.metaCaptionTextColor = item.transactionRowCaption2Color
    }
}
