/*
 * Reports to the offers adapter's listener, on each change of scroll state, whether the first
 * item, the last item, or both are visible; both calls can fire in one event.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.card.CardListAdapter

internal class OffersBankScrollListener(
    private val recyclerView: RecyclerView,
    private val offersAdapter: OffersBankAdapter,
    private val itemCounter: CardListAdapter
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Reads the constructor's view, not the callback argument, and throws ClassCastException
        // for any other layout manager.
        val layoutManager = this.recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (firstVisibleItemPosition == 0) {
            offersAdapter.listener.onScrolledToTop()
        }
        // The count comes from itemCounter, not offersAdapter; with zero items both sides equal
        // -1, so this still fires.
        if (layoutManager.findLastVisibleItemPosition() == itemCounter.itemCount - 1) { // last item
            offersAdapter.listener.onRetryClick()
        }
    }
}
