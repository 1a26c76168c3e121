package com.telnono.fireblade.presentation.loyalty.overview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.card.CardListAdapter

/*
* A scroll listener for checking the position in the view and calling the appropriate function
* to trigger an update to the top or bottom items in the list
* */
class OverviewScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val loyaltyAdapter: LoyaltyOverviewAdapter,
    private val cardAdapter: CardListAdapter,
) : RecyclerView.OnScrollListener() {
    /**
     * Runs on state changes only; both callbacks can fire in one call when every item is visible.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val linearLayout = layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = linearLayout.findFirstVisibleItemPosition()

        if (firstVisibleItemPosition == 0) {
            loyaltyAdapter.listener.onTopReached()
        }
        // Uses cardAdapter's count; with nothing visible and an empty cardAdapter, -1 equals -1
        // and this fires.
        if (linearLayout.findLastVisibleItemPosition() == cardAdapter.itemCount - 1) {
            loyaltyAdapter.listener.onEndReached()
        }

    }
}
