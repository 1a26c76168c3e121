/*
 * Applies each presenter view state to the offers bank adapter and records the activity's result
 * intent. Every emission sets the loading flag and redraws the whole list, then replaces or clears
 * the offers, then rewrites the search bar fields and redraws row 0. When a result code is
 * present, it is turned into an Intent stored on the activity, and that intent is only sent when
 * the screen later closes.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist

import android.content.Intent
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RewardsOffersBankViewState
import unnamed.offers

class UiStateCollector(private val activity: RewardsOffersBankActivity) : FlowCollector<RewardsOffersBankViewState> {
    override suspend fun emit(value: RewardsOffersBankViewState) {
        // Loading State
        if (value.loading) {
            activity.offersBankAdapter.apply {
                loadingMore = true
                notifyDataSetChanged()
            }
        } else {
            activity.offersBankAdapter.apply {
                loadingMore = false
                notifyDataSetChanged()
            }
        }
        // Offers Reload
        if (value.offers.isNotEmpty()) {
            // A non-empty offer list replaces the adapter content, together with the setting for
            // which offers to show.
            activity.offersBankAdapter.updateItems(
                items = value.offers,
                offersToShow = value.offersToShow
            )
        } else {
            // An empty state only changes the adapter while it still holds items, so repeated
            // empty states cause no further clearing.
            activity.offersBankAdapter.items.let {
                if (it.isNotEmpty()) {
                    it.clear()
                    activity.offersBankAdapter.apply {
                        loadingMore = false
                        notifyDataSetChanged()
                    }
                    activity.offersBankAdapter.notifyDataSetChanged()
                }
            }
        }

        // Search Location
        activity.offersBankAdapter.apply {
            showCustomLocationSearch = value.isSearchBarShown
            searchText = value.searchBarText
            // Location status is reset to LOADING on every emission, whatever the state holds.
            locationStatus = LocationLoadingStatus.LOADING
            // Only row 0 is redrawn for the search fields.
            notifyItemChanged(0)
        }

        value.resultCode?.let { resultCode ->
            if (activity.offerBankId != value.searchLocationViewModel?.locationName) {
                Intent().apply {
                    putExtra(
                        "station_locator_search_input_result",
                        value.searchLocationViewModel
                    )
                    putExtra(
                        "station_locator_search_result",
                        resultCode.ordinal
                    )
                }.also {
                    activity.resultIntent = it
                }
            } else {
                Intent().apply {
                    putExtra(
                        "station_locator_search_result",
                        StationLocatorSearchResultEnum.RESULT_BACK_PRESSED.ordinal
                    )
                }.also {
                    activity.resultIntent = it
                }
            }
        }
    }
}
