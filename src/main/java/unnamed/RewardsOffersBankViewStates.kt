package unnamed

import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel

/**
 * This state with the given fields changed (the data class copy of the offer bank list's state).
 */
fun RewardsOffersBankViewState.copy(
    loading: Boolean = this.loading,
    rewards: List<OffersListViewModel> = this.rewards,
    offersToShow: OffersToShow = this.offersToShow,
    isSearchBarShown: Boolean = this.isSearchBarShown,
    searchBarText: String? = this.searchBarText,
    resultCode: StationLocatorSearchResultEnum? = this.resultCode,
    searchLocationViewModel: SearchLocationViewModel? = this.searchLocationViewModel
): RewardsOffersBankViewState = RewardsOffersBankViewState(
    loading, rewards, offersToShow, isSearchBarShown, searchBarText, resultCode, searchLocationViewModel
)

/** The offers of the list, as the screen reads them. */
val RewardsOffersBankViewState.offers: List<OffersListViewModel> get() = rewards
