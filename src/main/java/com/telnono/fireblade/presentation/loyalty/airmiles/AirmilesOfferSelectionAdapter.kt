/*
 * Feeds a RecyclerView with one heading row followed by one card per AirmilesGiftItem held in
 * items. Row 0 is always the heading, so each gift row sits one position after its index in items.
 * getItemCount, getItemId, getItemViewType and onBindViewHolder all apply that same one-row
 * offset, and a card tap reports the shifted-back index through onOfferSelected. Stable ids are
 * on, so each row keeps the id built in getItemId across data changes.
 */
package com.telnono.fireblade.presentation.loyalty.airmiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.AirmilesGiftItem
import unnamed.HeadingBinding
import unnamed.dpToPixelsInt

class AirmilesOfferSelectionAdapter(val onOfferSelected: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill this list directly, and the adapter keeps no copy of it, so rows only match the
     * list when each change is followed by the matching RecyclerView notify call.
     */
    val items = mutableListOf<AirmilesGiftItem>()

    init {
        setHasStableIds(true)
    }

    class HeadingViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = HeadingBinding(view as ShellTextView, view)
    }

    inner class GiftViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GiftViewHolder -> {
                // The guard keeps position 0 from indexing items; for example, position 3 binds
                // items[2].
                if (position > 0) {
                    items[position - 1].apply {
                        holder.card.setTitle(title)
                        subtitle?.let { holder.card.setSubtitle(it) }
                        holder.card.setRichMediaImage(richMediaImage)
                        label?.let { l ->
                            holder.card.setRichMediaLabelText(l.text)
                            holder.card.setRichMediaLabelBackgroundColor(l.backgroundColor)
                        } ?: holder.card.setRichMediaLabelText(null)
                        // Items that are not available are drawn as locked cards.
                        holder.card.setLockedCard(!available)
                    }
                }
            }
            is HeadingViewHolder -> {
                holder.binding.title.setText(holder.view.context.getText(R.string.air_miles_choose_gift_title))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // View type 0 inflates the heading layout and replaces its layout params, so it fills
            // the width with a 24 dp gap below.
            0 -> inflater.inflate(R.layout.item_heading5_title, parent, false)
                    .run {
                        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            .apply {
                                bottomMargin = 24.dpToPixelsInt()
                            }
                        HeadingViewHolder(this)
                    }
            // View type 1 builds the card in code, so the click listener and the 8 dp top and
            // bottom margins are set once per holder, not on every bind.
            1 -> ShellCardModular(parent.context)
                    .let {
                        GiftViewHolder(it)
                                .apply {
                                    // Item index is the adapter position minus the heading row
                                    (itemView as ShellCardModular).onCardClicked { onOfferSelected(adapterPosition - 1) }
                                    itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                            .apply {
                                                topMargin = 8.dpToPixelsInt()
                                                bottomMargin = 8.dpToPixelsInt()
                                            }
                                }
                    }
            else -> {
                // getItemViewType only returns 0 or 1, so any other type ends here with an
                // exception.
                throw IllegalStateException()
            }
        }
    }

    override fun getItemCount(): Int = items.size + 1

    override fun getItemId(position: Int): Long {
        return if (position == 0) {
            0
        } else {
            // The heading always has id 0, and each item row uses its item's hashCode, so an item
            // whose hash changes gets a new row id.
            items[position - 1].hashCode().toLong()
        }
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1
}
