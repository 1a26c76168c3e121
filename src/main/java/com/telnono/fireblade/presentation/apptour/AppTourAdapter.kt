/*
 * Adapter for the app tour list. Position 0 is always a header. When items is empty, a single
 * loading placeholder card follows it; otherwise there is one card per item. Row positions are
 * therefore one higher than item indexes. View type 0 is the header, 1 is a card and 3 is the
 * placeholder.
 */
package com.telnono.fireblade.presentation.apptour

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.shell.sitibv.retail.R
import unnamed.AppTourItem
import unnamed.CompatUtils

class AppTourAdapter(private val onItemClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<AppTourItem> = ArrayList()

    inner class CardViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card) {
        init {
            // Subtracts one to skip the header, so the card at row 3 reports item index 2.
            card.onCardClicked { onItemClick(bindingAdapterPosition - 1) }
        }
    }

    class LoadingViewHolder(val card: ShellCardModular) : RecyclerView.ViewHolder(card)

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * An empty list gives 2 rows (header and placeholder). Otherwise the count is items plus one,
     * so 4 items give 5 rows.
     */
    override fun getItemCount(): Int = items.isEmpty().let { if (it) 2 else items.size + 1 }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            1 -> CardViewHolder(createCardView(parent))
            3 -> LoadingViewHolder(createCardView(parent))
            0 -> HeaderViewHolder(inflater.inflate(R.layout.layout_app_tour_header, parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {}
            is CardViewHolder -> {
                // Row position minus one gives the item index; row 1 shows items[0].
                items[position - 1].let {
                    with(holder.card) {
                        setRichMediaImageResource(it.appTourImage)
                        setTitle(it.appTourTitle)
                        setSubtitle(it.appTourSubtitle)
                    }
                }
            }
            is LoadingViewHolder -> {
                // The placeholder shows dots for its text, clears the image and hides the content.
                with(holder.card) {
                    setTitle("...")
                    setSubtitle("...")
                    resetRichMediaImage()
                    hideContent()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int = position.let {
        // With items empty, row 1 is type 3; with items present, every row after 0 is type 1.
        if (it == 0) 0 else if (items.isEmpty()) 3 else 1
    }

    private fun createCardView(parent: ViewGroup): ShellCardModular =
        ShellCardModular(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // RecyclerView.LayoutParams carry an 8dp top and bottom margin around each card.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = CompatUtils.dpToPixelsInt(8)
                bottomMargin = CompatUtils.dpToPixelsInt(8)
            }
        }
}
