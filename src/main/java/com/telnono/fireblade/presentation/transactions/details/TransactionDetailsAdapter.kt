/*
 * Turns a transaction-details state into a scrolling list: a red heading, then one row per entry
 * in state.items, then a footer with an optional send-to-email button. getItemCount and
 * getItemViewType share one position scheme, with the heading at 0, item i at i + 1 and the footer
 * last. onCreateViewHolder builds views from design-system widgets by view type, and
 * onBindViewHolder fills them from the matching item. The callbacks passed in receive the
 * transaction id when the email button is tapped and a signal when an FAQ row is tapped.
 */
package com.telnono.fireblade.presentation.transactions.details

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.FaqItem
import unnamed.LayoutTransactionDetailFooterBinding
import unnamed.ListComponentItem
import unnamed.ListDividerItem
import unnamed.OverlineItem
import unnamed.StringResolver
import unnamed.SubtitleItem
import unnamed.TransactionDetailsState
import unnamed.dp
import unnamed.hide
import unnamed.onClick
import unnamed.show

/**
 * Adapter over a fixed TransactionDetailsState; the state is read on every bind, so the list only
 * changes when the RecyclerView is told to rebind.
 */
class TransactionDetailsAdapter(
    val state: TransactionDetailsState,
    val onEmailSelected: (String) -> Unit,
    val onFaqClicked: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * Resolved lazily through Koin on first use, which is the first footer bind.
     */
    val stringResolver: StringResolver by inject()

    /**
     * Shows the email button's loading indicator when true; the adapter never notifies itself, so
     * after changing it the footer position (itemCount - 1) must be rebound for it to show.
     */
    var footerExpanded: Boolean = false

    /**
     * Positions are offset by the heading: with 3 items, position 0 is the heading, 1 to 3 map to
     * items[0] to items[2], and 4 (> size) is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return TRANSACTION_HEADING_VIEW_TYPE
        if (position > state.items.size) return FOOTER_VIEW_TYPE

        // Divider and overline items each split into two view types so their different spacing can
        // be fixed at creation time; an item of any other class throws.
        return when (state.items[position - 1]) {
            is ListComponentItem -> LIST_COMPONENT_VIEW_TYPE
            is ListDividerItem -> {
                // The smart cast is not used here, so the item is cast again explicitly; the when
                // branch guarantees the cast succeeds.
                val isTopDivider = (state.items[position - 1] as ListDividerItem).isTopDivider
                if (isTopDivider) {
                    TOP_DIVIDER_VIEW_TYPE
                } else {
                    BOTTOM_DIVIDER_VIEW_TYPE
                }
            }
            is OverlineItem -> {
                val isTopPadding = (state.items[position - 1] as OverlineItem).isTopPadding
                if (isTopPadding) {
                    TOP_OVERLINE_VIEW_TYPE
                } else {
                    OVERLINE_VIEW_TYPE
                }
            }
            is FaqItem -> FAQ_ELEMENT_VIEW_TYPE
            else -> throw IllegalStateException()
        }
    }

    /**
     * Always at least 2, so an empty item list still shows the heading and the footer.
     */
    override fun getItemCount(): Int {
        return 1 /*Heading*/ + state.items.size + 1 /*Footer*/
    }

    /**
     * Views are created in code with margins or padding chosen per type; these LinearLayout params
     * survive binding for the heading and overlines, which bind does not replace.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val context = parent.context

        return when (viewType) {
            TRANSACTION_HEADING_VIEW_TYPE -> HeadingViewHolder(
                ShellTextView(context)
                    .apply {
                        // Bottom margin is 0 either way; 0.dp and 0 are interchangeable here.
                        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                            setMargins(16.dp, 0, 16.dp, 0.dp)
                        }
                    }
            )
            // Top dividers get 56dp of top padding.
            TOP_DIVIDER_VIEW_TYPE -> DividerViewHolder(
                ShellListDivider(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                        /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // LayoutParams has no setPadding, so this call resolves to the divider
                        // through the outer apply and pads the view itself; that padding stays
                        // after bind swaps the layout params.
                        setPadding(0.dp, 56.dp, 0.dp, 0.dp)
                    }
                }
            )
            BOTTOM_DIVIDER_VIEW_TYPE -> DividerViewHolder(
                ShellListDivider(context)
            )
            // Ordinary overlines sit 56dp below the previous row, while TOP_OVERLINE below gets
            // only 32dp.
            OVERLINE_VIEW_TYPE -> OverlineViewHolder(
                ShellTextView(context)
                    .apply {
                        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                            setMargins(16.dp, 56.dp, 16.dp, 0.dp)
                        }
                    }
            )
            TOP_OVERLINE_VIEW_TYPE -> OverlineViewHolder(
                ShellTextView(context)
                    .apply {
                        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                            setMargins(16.dp, 32.dp, 16.dp, 0.dp)
                        }
                    }
            )
            FAQ_ELEMENT_VIEW_TYPE -> FAQListElementViewHolder(
                ShellListComponent(context)
            )
            // Inflated with attachToRoot false because RecyclerView attaches the view itself.
            FOOTER_VIEW_TYPE -> FooterViewHolder(
                LayoutTransactionDetailFooterBinding.inflate(inflater, parent, false)
            )
            // List components and any other view type
            else -> ListComponentViewHolder(
                ShellListComponent(context)
            )
        }
    }

    /**
     * Each branch casts items[position - 1] with as?, so a holder whose item no longer matches is
     * left unbound instead of crashing; the heading and footer branches never index items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeadingViewHolder -> {
                holder.textView.let {
                    it.textStyle = ShellTextView.TextViewStyle.HEADING5
                    it.setTextColor(ShellTextView.TextViewColor.RED)
                    // The heading reads its title through the view's context, while the footer
                    // below goes through stringResolver.
                    it.text = it.context.getString(R.string.goplus_transaction_details_title)
                }
            }
            is FooterViewHolder -> {
                with(holder.viewBinding) {
                    transactionDetailFooterTitle
                        .text = stringResolver.getString(R.string.goplus_transaction_details_footer_title)

                    val subtitle = stringResolver.getString(R.string.goplus_transaction_details_footer_subtitle)
                    transactionDetailFooterText.text = subtitle

                    // When the button is hidden, the email info view and loading state are not
                    // touched.
                    if (state.sendToEmailButtonVisible) {
                        transactionDetailSendToEmailButton.show()
                        // Reads state.transactionId at click time and passes it to the caller.
                        transactionDetailSendToEmailButton
                            .setSingleClickListener { onEmailSelected(state.transactionId) }

                        if (state.emailInfoVisible) {
                            transactionDetailEmailInfo.show()
                        } else {
                            transactionDetailEmailInfo.hide()
                        }

                        // Loading is shown or hidden explicitly on every bind because a recycled
                        // footer may still carry the previous state.
                        if (footerExpanded) {
                            transactionDetailSendToEmailButton.showLoading()
                        } else {
                            transactionDetailSendToEmailButton.hideLoading()
                        }
                    } else {
                        transactionDetailSendToEmailButton.hide()
                    }
                }
            }
            is DividerViewHolder -> {
                (state.items[position - 1] as? ListDividerItem)
                    ?.let { item ->
                        holder.divider.apply {
                            // Replaces the LinearLayout params set at creation with plain
                            // wrap-height params.
                            layoutParams = ViewGroup.LayoutParams(
                                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            text = item.title
                            setStyle(1)
                        }
                    }
            }
            is OverlineViewHolder -> {
                (state.items[position - 1] as? OverlineItem)
                    ?.let { item ->
                        holder.textView.apply {
                            textStyle = ShellTextView.TextViewStyle.OVERLINE
                            setTextColor(ShellTextView.TextViewColor.VERY_DARK_GREY)
                            // A null overline text becomes an empty string, so the view keeps its
                            // height rather than showing stale text.
                            text = item.text.orEmpty()
                        }
                    }
            }
            is ListComponentViewHolder -> {
                (state.items[position - 1] as? ListComponentItem)
                    ?.let { item ->
                        holder.listComponent.apply {
                            // Same param replacement as for dividers.
                            layoutParams = ViewGroup.LayoutParams(
                                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                            // The slots are chosen from the data: an image on the single entry
                            // adds a leading image, non-empty sub-items add a multi-subtitle
                            // block, and any value (single or in a sub-item) adds a meta body;
                            // e.g. a single entry with a value and no image or sub-items gets only
                            // the trailing meta body.
                            setupLayout(
                                leadingContent = if (item.singleEntry?.image != null) LeadingElement.IMAGE else null,
                                textContent = if (item.items.isNotEmpty()) TextContentElement.MULTI_SUBTITLE else null,
                                trailingContent = if (item.singleEntry?.value != null ||
                                    item.items.any { it.value != null }
                                ) {
                                    TrailElement.META_BODY
                                } else null
                            )

                            // All single-entry fields are reset on every bind, with empty text
                            // standing in for null, so recycled rows do not keep old titles or
                            // values.
                            titleText = item.singleEntry?.title.orEmpty()

                            // Style and colour are only applied when present, so a recycled row
                            // can keep the previous row's style if the new entry has none.
                            item.singleEntry?.titleTextStyle?.let(title::setTextStyle)

                            item.singleEntry?.titleTextColor?.let(title::setTextColor)

                            item.singleEntry?.image?.let(this::setImageUrl)

                            // let runs even for null, clearing the meta body to an empty string.
                            item.singleEntry?.value.let { text ->
                                metaBodyText = text.orEmpty()
                            }

                            // Falls back to very dark grey when the entry gives no colour.
                            metaBodyTextColor = item.singleEntry?.metaBodyTextColor ?: ShellTextView.TextViewColor.VERY_DARK_GREY

                            // Each sub-item becomes one subtitle line, with null title and value
                            // turned into empty strings.
                            val subtitles = item.items.map {
                                SubtitleItem(
                                    it.titleTextColor,
                                    it.metaBodyTextColor,
                                    it.title.orEmpty(),
                                    it.value.orEmpty(),
                                )
                            }
                            multipleSubtitleTexts = subtitles

                            dividerVisible = item.isDividerVisible
                        }
                    }
            }
            is FAQListElementViewHolder -> {
                (state.items[position - 1] as? FaqItem)
                    ?.let { item ->
                        holder.listComponent.apply {
                            // FAQ rows always use a leading and a trailing icon whatever the item
                            // holds.
                            layoutParams = ViewGroup.LayoutParams(
                                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                            setupLayout(
                                leadingContent = LeadingElement.ICON,
                                trailingContent = TrailElement.ICON,
                            )

                            iconResId = item.iconResId
                            titleText = item.title
                            trailIconResId = item.trailIconResId

                            // The click passes no item data, so every FAQ row calls the same
                            // callback.
                            onClick { onFaqClicked() }
                        }
                    }
            }
        }
    }

    /**
     * The only holder that is not inner, since it needs nothing from the adapter.
     */
    class HeadingViewHolder(val textView: ShellTextView) : RecyclerView.ViewHolder(textView)

    /**
     * Inner holders keep a reference to their adapter instance.
     */
    inner class FooterViewHolder(val viewBinding: LayoutTransactionDetailFooterBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    inner class DividerViewHolder(val divider: ShellListDivider) : RecyclerView.ViewHolder(divider)

    inner class ListComponentViewHolder(val listComponent: ShellListComponent) :
        RecyclerView.ViewHolder(listComponent)

    inner class OverlineViewHolder(val textView: ShellTextView) :
        RecyclerView.ViewHolder(textView)

    inner class FAQListElementViewHolder(val listComponent: ShellListComponent) :
        RecyclerView.ViewHolder(listComponent)

    /**
     * Values only need to be distinct; LIST_COMPONENT_VIEW_TYPE has no branch of its own in
     * onCreateViewHolder and is served by the else case.
     */
    companion object {
        private const val TRANSACTION_HEADING_VIEW_TYPE = 0
        private const val FOOTER_VIEW_TYPE = 1
        private const val BOTTOM_DIVIDER_VIEW_TYPE = 2
        private const val TOP_DIVIDER_VIEW_TYPE = 3
        private const val LIST_COMPONENT_VIEW_TYPE = 4
        private const val OVERLINE_VIEW_TYPE = 5
        private const val FAQ_ELEMENT_VIEW_TYPE = 6
        private const val TOP_OVERLINE_VIEW_TYPE = 7
    }
}
