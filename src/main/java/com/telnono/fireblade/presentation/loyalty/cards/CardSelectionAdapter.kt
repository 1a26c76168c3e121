/*
 * Shows the customer's loyalty cards as a list, with one header row at position 0 and then one row
 * per entry of `cards`, so adapter position p maps to `cards[p - 1]`. The caller fills `cards` and
 * `headerData`. The header row is inflated from a layout, and its title and subtitle are looked up
 * by id. Card rows are card-front views built in code, which keep their initial colours so that a
 * recycled view can be reset. Tapping a card row passes that card's id to `listener`.
 */
package com.telnono.fireblade.presentation.loyalty.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.loyaltycards.front.ShellLoyaltyCardFront
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.CardSelectionViewModel
import unnamed.HeaderBinding
import unnamed.CardViewModel
import unnamed.setClickListener
import androidx.viewbinding.ViewBindings

/**
 * Adapter to visualize all customer cards.
 */
class CardSelectionAdapter(
    private val context: Context,
    val listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row p (from 1 to size) shows index p - 1. The adapter changes the row count only through
     * this list.
     */
    val cards = ArrayList<CardViewModel>()

    /**
     * While this is null, the header binds nothing and keeps whatever text it already shows.
     */
    var headerData: CardSelectionViewModel? = null

    /**
     * With 3 cards, position 0 is the header, positions 1 to 3 are cards, and position 4 throws.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> VIEW_TYPE_HEADER
        in 1..cards.size -> VIEW_TYPE_ITEM
        else -> throw IllegalStateException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> headerData?.apply {
                holder.binding.title.text = cardSelectionTitle
                holder.binding.subtitle.apply {
                    text = cardSelectionSubtitle
                    visibility = cardSelectionSubtitleVisibility
                }
            }
            is CardViewHolder -> with(holder.itemView as ShellLoyaltyCardFront) {
                // The header takes position 0, so position 1 reads `cards[0]`.
                val card = cards[position - 1]
                // A null text becomes an empty string, so a recycled view does not keep an earlier
                // card's text.
                cardTitle = card.cardTitle ?: ""
                // Null colours fall back to the view's initial colours, so a recycled view does not
                // keep a colour from an earlier card.
                cardTitleColor = card.cardTitleColor ?: holder.defaultTitleColor
                val subtitleColor = card.cardSubtitleColor
                cardSubtitleColor = subtitleColor ?: holder.defaultSubtitleColor
                // The number is drawn in the subtitle colour. If that colour is null, the number
                // falls back to its own initial colour.
                cardNumberColor = subtitleColor ?: holder.defaultNumberColor
                cardSubtitle = card.cardSubtitle ?: ""
                cardNumber = card.cardNumber ?: ""
                // The background and icons are always taken from the card, so they need no
                // fallback.
                backgroundColorRes = card.backgroundColorRes
                leftIconResId = card.leftIcon.drawableResId
                rightIconResId = card.rightIcon.drawableResId
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                // Inflate the header and look up its required views
                val view = inflater.inflate(R.layout.item_card_selection_first_time_header, parent, false)
                // `missingId` is set before each lookup, so the exception names the first view not
                // found: subtitle first, then title.
                var missingId = R.id.cardSelectionSubtitle
                val subtitle = ViewBindings.findChildViewById<ShellTextView>(view, R.id.cardSelectionSubtitle)
                if (subtitle != null) {
                    missingId = R.id.cardSelectionTitle
                    val title = ViewBindings.findChildViewById<ShellTextView>(view, R.id.cardSelectionTitle)
                    if (title != null) {
                        // The layout's root must be a LinearLayout, or this cast throws.
                        val binding = HeaderBinding(view as LinearLayout, subtitle, title)
                        return HeaderViewHolder(binding)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            VIEW_TYPE_ITEM -> {
                // The view is built with the adapter's own context, not with `parent.context`.
                val view = ShellLoyaltyCardFront(context)

                // Fill the whole width
                view.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )

                // Clicks on the card
                val holder = CardViewHolder(view)
                view.setClickListener {
                    // The position is read when the click happens because the holder may have been
                    // rebound. A position of 0 or below (the header, or no position) ignores the
                    // click.
                    val position = holder.absoluteAdapterPosition.takeIf { it > 0 } ?: return@setClickListener
                    val card = cards[position - 1]
                    // A card whose `cardId` is null throws here.
                    listener.onCardSelected(card.cardId!!)
                }
                holder
            }

            else -> throw IllegalStateException()
        }
    }

    /**
     * An empty list gives no rows at all, so no header either. Two cards give 3 rows.
     */
    override fun getItemCount() = if (cards.isNotEmpty()) cards.size + 1 else 0

    interface ItemClickListener {
        fun onCardSelected(cardId: String)
    }

    /**
     * The defaults are read when the holder is built, before any bind, so they hold the view's
     * initial colours.
     */
    inner class CardViewHolder(itemView: ShellLoyaltyCardFront) : RecyclerView.ViewHolder(itemView) {
        val defaultTitleColor = itemView.cardTitleColor
        val defaultSubtitleColor = itemView.cardSubtitleColor
        val defaultNumberColor = itemView.cardNumberColor
    }
    inner class HeaderViewHolder(val binding: HeaderBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ITEM = 2
    }
}
