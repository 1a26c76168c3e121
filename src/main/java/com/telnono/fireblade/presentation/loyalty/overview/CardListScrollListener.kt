package com.telnono.fireblade.presentation.loyalty.overview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.card.CardListAdapter
import com.telnono.b2c.designsystem.card.ModularCardViewModel

/* CardListScrollListener
* A scroll listener for checking the position in the view and calling the appropriate function
* to trigger an update to the top or bottom items in the list
* */
class CardListScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val cardAdapter: CardListAdapter,
    private val loyaltyAdapter: LoyaltyOverviewAdapter,
    private val cardList: List<ModularCardViewModel>,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Both checks are skipped while cardList is empty.
        cardList.firstOrNull()?.let {
            // Throws ClassCastException unless layoutManager is a LinearLayoutManager.
            val linearLayout = layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = linearLayout.findFirstVisibleItemPosition()

            if (firstVisibleItemPosition == 0) {
                loyaltyAdapter.listener.onCardListTopReached()
            }
            // Uses cardAdapter's count; with nothing visible and an empty cardAdapter, -1 equals
            // -1 and this fires.
            if (linearLayout.findLastVisibleItemPosition() == cardAdapter.itemCount - 1) {
                loyaltyAdapter.listener.onCardListEndReached()
            }
        }

    }
}
