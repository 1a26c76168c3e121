/*
 * Shows the plan-selection rows in a RecyclerView, picking a view holder for each row from the
 * item's itemViewType and building design-system text views and cards in code. The caller assigns
 * items, and binding casts items[position] to the view model its holder expects. Placeholder
 * holders ignore items and show "..." text. Taps on plan cards go back through onItemClick with
 * the holder's current adapter position.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.plans

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.card.ShellCardActivationView
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.CompatUtils
import unnamed.SubscriptionPlanSelectionItem
import unnamed.SubscriptionPlanSelectionNotesViewModel
import unnamed.SubscriptionPlanSelectionPlanViewModel
import unnamed.SubscriptionPlanSelectionSummaryViewModel

class SubscriptionPlanSelectionAdapter(
    val onItemClick: (Int) -> Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * These values must match the itemViewType the items report; any other value makes
     * onCreateViewHolder throw.
     */
    companion object {
        private const val ORDINAL_CARD_TYPE = 1
        private const val ORDINAL_IMPORTANT_TEXT_TYPE = 2
        private const val ORDINAL_NORMAL_TEXT_TYPE = 3
        private const val ORDINAL_CARD_MINI_LIST_TYPE = 4
        private const val ORDINAL_SUMMARY_TYPE = 5
        private const val ORDINAL_NOTES_TYPE = 6

    }

    init {
        // Rows have no stable ids, so RecyclerView tells them apart by position only.
        setHasStableIds(false)
    }

    /**
     * A plain property with no change notification: after assigning it, the RecyclerView redraws
     * only once one of the adapter's notify methods is called.
     */
    var items: List<SubscriptionPlanSelectionItem> = emptyList()

    private fun createTextView(
        group: ViewGroup,
        isBody: Boolean
    ): ShellTextView {
        val context = group.context
        val isImportantImportance = isBody
        val view = ShellTextView(context).apply {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and a height that fits the
            // text, with 8dp vertical and 16dp horizontal margins.
            val params = androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, -2).apply {
                topMargin = CompatUtils.dpToPixelsInt(8)
                bottomMargin = CompatUtils.dpToPixelsInt(8)
                marginStart = CompatUtils.dpToPixelsInt(16)
                marginEnd = CompatUtils.dpToPixelsInt(16)
            }
            // isBody true gives the BODY1 style (important text and summary rows); false gives
            // CAPTION (normal text and notes rows).
            setTextStyle(if (isImportantImportance) ShellTextView.TextViewStyle.BODY1 else ShellTextView.TextViewStyle.CAPTION)
            layoutParams = params
        }
        return view
    }

    private fun createCardView(
        group: ViewGroup
    ): ShellCardModular {
        val context = group.context
        val cardModular = ShellCardModular(context).apply {
            layoutParams =
                androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, -2).apply {
                    topMargin = CompatUtils.dpToPixelsInt(0)
                    bottomMargin = CompatUtils.dpToPixelsInt(0)
                    leftMargin = CompatUtils.dpToPixelsInt(8)
                    rightMargin = CompatUtils.dpToPixelsInt(8)
                }
        }
        return cardModular
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            // Loading placeholders
            is CardViewHolder -> {
                // Nothing is read from items here, so these rows show the same "..." content at
                // any position.
                val card = holder.card
                card.title = "..."
                card.subtitle = "..."
                card.hideContent()
            }
            is TextViewHolder -> {
                val textView = holder.textView
                textView.text = "..."
                textView.startShimmer()
            }
            is CardViewWithMiniListViewHolder -> {
                // This cast assumes that a row of type 4 holds a plan view model; a mismatched
                // item throws ClassCastException.
                val item = items[position] as SubscriptionPlanSelectionPlanViewModel
                val card = holder.card
                card.title = item.title
                card.subtitleBoldText = item.subtitleBoldText
                card.subtitle = item.subtitle
                card.setMiniListViewModel(item.miniListViewModel)
                card.setDisabledCard(item.disabled)
                // A loading item shows the card's loading state; otherwise the card shows its
                // activation button.
                card.setActivationState(
                    if (item.loading) ShellCardActivationView.ActivationState.CARD_LOADING
                    else ShellCardActivationView.ActivationState.CARD_ACTIVATION
                )
                // adapterPosition is read when the tap happens instead of capturing position, so
                // the index stays current if rows move after binding; it can be
                // RecyclerView.NO_POSITION (-1) when the holder is detached.
                card.onActivationButtonClicked(activated = true) {
                    onItemClick(holder.adapterPosition)
                }
            }
            is SummaryViewHolder -> {
                val item = items[position] as SubscriptionPlanSelectionSummaryViewModel
                holder.textView.text = item.text
            }
            is NotesViewHolder -> {
                val item = items[position] as SubscriptionPlanSelectionNotesViewModel
                holder.textView.text = item.text
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder = when (viewType) {
        ORDINAL_CARD_TYPE -> {
            // Placeholder cards turn off clicks on both the card and its inner cardLayout, so taps
            // on them do nothing.
            val cardModular = createCardView(parent).apply {
                isClickable = false
                binding.cardLayout.isClickable = false
            }
            CardViewHolder(cardModular)
        }
        ORDINAL_IMPORTANT_TEXT_TYPE -> {
            val textView = createTextView(parent, isBody = true)
            TextViewHolder(textView)
        }
        ORDINAL_NORMAL_TEXT_TYPE -> {
            val textView = createTextView(parent, isBody = false)
            TextViewHolder(textView)
        }

        ORDINAL_CARD_MINI_LIST_TYPE -> {
            // Plan cards get their activation texts and IRREVERSIBLE mode once, when created;
            // binding changes only their content and state.
            val cardModular = createCardView(parent).apply {
                setActivationDefaultText(context.getString(R.string.my_benefits_subscriptions_plan_text))
                setActivationButtonText(context.getString(R.string.my_benefits_subscriptions_plan_button))
                setActivationMode(ShellCardActivationView.ActivationMode.IRREVERSIBLE)
            }
            CardViewWithMiniListViewHolder(
                cardModular
            )
        }
        ORDINAL_SUMMARY_TYPE -> {
            val textView = createTextView(parent, isBody = true)
            SummaryViewHolder(
                textView
            )
        }
        ORDINAL_NOTES_TYPE -> {
            val textView = createTextView(parent, isBody = false)
            NotesViewHolder(
                textView
            )
        }
        else -> {
            // Reached for any view type other than 1 to 6.
            throw IllegalStateException()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The type comes from the item itself, so the items and the constants above must agree.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].itemViewType
    }
    /**
     * Holders only keep their view; all content is set in onBindViewHolder.
     */
    inner class CardViewHolder(val card: ShellCardModular) : androidx.recyclerview.widget.RecyclerView.ViewHolder(card)

    inner class TextViewHolder(val textView: ShellTextView) : RecyclerView.ViewHolder(textView)

    inner class CardViewWithMiniListViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)

    inner class SummaryViewHolder(val textView: ShellTextView) : RecyclerView.ViewHolder(textView)

    inner class NotesViewHolder(val textView: ShellTextView) : androidx.recyclerview.widget.RecyclerView.ViewHolder(textView)
}
