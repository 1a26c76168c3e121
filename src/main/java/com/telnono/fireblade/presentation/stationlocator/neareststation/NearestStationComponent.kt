/*
 * NearestStationComponent wraps one outlined action card and fills it from a StationViewModel. The
 * card is created and added in init, so setData can be called many times on the same instance.
 * Each call shows the card and picks a loading layout with placeholder subtitles or a loaded
 * layout with title, brand and address. It then sets the support items and the action item and
 * points both click callbacks at the listener.
 */
package com.telnono.fireblade.presentation.stationlocator.neareststation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telnono.b2c.designsystem.card.ShellCardAction
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.StationActionListener
import unnamed.StationViewModel
import unnamed.show

class NearestStationComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The card gets the same attrs as this layout and a default style of 0.
     */
    internal val actionCard : ShellCardAction = ShellCardAction(context, attrs, 0)

    init {
        this.addView(actionCard.rootView)
        actionCard.actionCardView = ShellCardAction.ActionCardType.OUTLINE
    }

    fun setData(viewModel: StationViewModel, listener : StationActionListener){
        with(actionCard){
            show()
            val binding = binding
            val isLoading = viewModel.isLoading
            val isExpanded = viewModel.isExpanded
            val isHighlighted = viewModel.isHighlighted
            val isLoadingSupportText = viewModel.isLoadingSupportText
            if (isLoading) {
                // Placeholders are set only while the secondary subtitle is still null, so text
                // from an earlier bind stays on screen during a reload. For example, a first bind
                // that is expanded and loading shows "..." on both lines.
                if ((isHighlighted || isExpanded || isLoadingSupportText) && cardSubtitleSecondary == null) {
                    cardSubtitlePrimary = "..."
                    cardSubtitleSecondary = "..."
                }
                // The tag line is cleared in every loading state.
                cardSubtitleTertiary = null
                clearTextViews()
            } else {
                cardTitle = viewModel.title
                cardActionIcon = R.drawable.ic_card_action_action_icon

                if (isHighlighted) {
                    binding.subtitlePrimary.setTextColor(ShellTextView.TextViewColor.GREEN)
                }

                val address: String = viewModel.address

                // A plain collapsed card shows only the address. A highlighted or expanded card
                // shows the brand on the first line and the address on the second.
                if (!isHighlighted && !isExpanded) {
                    cardSubtitlePrimary = address
                    cardSubtitleSecondary = null
                } else {
                    cardSubtitlePrimary = viewModel.brand
                    cardSubtitleSecondary = address
                }

                cardSubtitleTertiary = viewModel.tag
            }

            // These steps run in both states. setOnClickListener replaces any earlier button
            // listener, so rebinding does not stack callbacks.
            bottomItems = viewModel.supportItems
            cardAction = viewModel.actionItem
            onCardRowAction { listener.onCardClick() }
            binding.cardActionButton.setOnClickListener {
                listener.onLocationClick()
            }
        }
    }

}
