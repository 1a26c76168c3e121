/*
 * Renders a charge-card list in a RecyclerView as up to two sections, each a text header followed
 * by its cards, read from bodySection. A section is shown only when its divider text is non-null.
 * The personal section comes first, and the business section starts at businessSectionIndex.
 * getItemViewType computes that index as a side effect, and onCreateViewHolder and
 * onBindViewHolder read it afterwards, so they rely on getItemViewType having run for the current
 * data. Tapping a card passes its refUuid to onCardClick.
 */
package com.telnono.fireblade.presentation.chargePayments.manageChargeCards

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.textview.ShellTextView
import unnamed.ManageChargeCardsBodySection
import unnamed.dp

class ManageChargeCardsAdapter(val onCardClick: (cardUuid: String) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a plain property, so assigning it does not notify the RecyclerView of a change.
     */
    var bodySection: ManageChargeCardsBodySection? = null

    // Adapter position of the business section header
    private var businessSectionIndex = 0

    /**
     * The ids are returned as view types and mapped back to view holders in onCreateViewHolder.
     */
    private enum class ManageChargeCardsElement(val id: Int) {
        PERSONAL_SECTION(0),
        BUSINESS_SECTION(1),
        CARD(2)
    }

    private inner class SectionViewHolder(val titleView: ShellTextView): RecyclerView.ViewHolder(titleView)
    private inner class CardViewHolder(val cardView: ShellCardModular): RecyclerView.ViewHolder(cardView)

    override fun getItemCount(): Int {
        /**
         * Each visible section counts one header plus its cards; for example, 2 personal and 3
         * business cards with both divider texts give 3 + 4 = 7 items.
         */
        return (if(bodySection?.businessDividerText != null) (bodySection?.businessCards?.size ?: 0) + 1 else 0) +
               (if(bodySection?.personalDividerText != null) (bodySection?.personalCards?.size ?: 0) + 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        // With both sections present, the business header follows the personal header and cards,
        // e.g. index 3 for 2 personal cards. With no personal cards the index is 0, and without a
        // business section it is set to itemCount, which no position reaches.
        businessSectionIndex = if(bodySection?.businessDividerText != null) {
            (if(bodySection?.personalCards?.isEmpty() == true) 0 else (bodySection?.personalCards?.size ?: 0) + 1)
        } else {
            itemCount
        }
        // The business check comes first so that, when there are no personal cards, position 0
        // becomes the business header rather than the personal one.
        return if(position == businessSectionIndex)
            ManageChargeCardsElement.BUSINESS_SECTION.id
        else if(position == 0)
            ManageChargeCardsElement.PERSONAL_SECTION.id
        else
            ManageChargeCardsElement.CARD.id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is SectionViewHolder -> {
                // Headers are told apart by position, using the index from the latest
                // getItemViewType call.
                val headerTitleText = if(position == businessSectionIndex) {
                    bodySection?.businessDividerText
                } else {
                    bodySection?.personalDividerText
                }
                holder.titleView.text = headerTitleText
                holder.titleView.textStyle = ShellTextView.TextViewStyle.OVERLINE
            }
            is CardViewHolder -> {
                // Positions after the business header map to business cards: in the 2 + 3 example,
                // position 4 gives business index 4 - 3 - 1 = 0. Earlier positions skip only the
                // personal header, so position 1 is personal index 0. getOrNull leaves the card
                // null for an out-of-range index.
                val card = if(businessSectionIndex < position)
                    bodySection?.businessCards?.getOrNull(position - businessSectionIndex - 1)
                else
                    bodySection?.personalCards?.getOrNull(position - 1)

                holder.cardView.title = card?.mainText
                holder.cardView.titleTextStyle = ShellTextView.TextViewStyle.BODY2
                holder.cardView.subtitle = card?.secondaryText
                holder.cardView.mainIcon = card?.mainIcon
                holder.cardView.mainLabelText = card?.labelText
                holder.cardView.mainLabelBackgroundColor = card?.labelColor

                // A click handler is set only when the card has a refUuid.
                card?.refUuid?.let { cardUuid ->
                    holder.cardView.onCardClicked {
                        onCardClick(cardUuid)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ManageChargeCardsElement.PERSONAL_SECTION.id ->
                createSectionHeader(parent, showTopMargin = false).let(::SectionViewHolder)
            ManageChargeCardsElement.BUSINESS_SECTION.id ->
                createSectionHeader(parent, showTopMargin = businessSectionIndex != 0).let(::SectionViewHolder)
            ManageChargeCardsElement.CARD.id ->
                createCard(parent).let(::CardViewHolder)
            else -> throw IllegalArgumentException()
        }
    }

    private fun createSectionHeader(parent: ViewGroup, showTopMargin: Boolean): ShellTextView {
        return ShellTextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(8.dp, showTopMargin.let { if(it) 32.dp else 0.dp }, 8.dp, 8.dp)
        }
    }

    private fun createCard(parent: ViewGroup) = ShellCardModular(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(0.dp, 0.dp, 0.dp, 0.dp)
    }
}
