/*
 * Immutable view state for a rewards and offers screen. It holds loading and search-bar flags, the
 * offers list, which offers to show, search text, a search result code and a search location. The
 * no-argument and int constructors give the initial state. copy$default builds updated states,
 * taking each field from the arguments or, where its mask bit is set, from an existing state.
 * Equality, hashing and toString cover all seven fields.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow;
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum;
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsOffersBankViewState {

    public final boolean isSearchBarShown;
    public final boolean loading;
    /**
     * Non-null; selects which set of offers is shown.
     */
    public final OffersToShow offersToShow;
    public final SearchLocationViewModel searchLocationViewModel;
    /**
     * May be null, as may resultCode and searchLocationViewModel.
     */
    public final String searchBarText;
    public final StationLocatorSearchResultEnum resultCode;
    /**
     * Non-null; empty in the initial state.
     */
    public final List<OffersListViewModel> rewards;

    /**
     * Whatever the int, builds the initial state: not loading, no rewards, SOL_OFFERS shown,
     * search bar hidden, and no text, result code or location.
     */
    public RewardsOffersBankViewState(int i) {
        this(false, EmptyList.INSTANCE, OffersToShow.SOL_OFFERS, false, null, null, null);
    }

    /**
     * Each set mask bit keeps the matching field from the given state instead of the argument: 1
     * loading, 2 rewards, 4 offersToShow, 8 isSearchBarShown, 16 searchBarText, 32 resultCode, 64
     * searchLocationViewModel. Example: mask 126 keeps every field except loading, so only loading
     * takes the argument.
     */
    public static RewardsOffersBankViewState copy$default(RewardsOffersBankViewState rewardsOffersBankViewState, boolean loading, List rewards, OffersToShow offersToShow, boolean isSearchBarShown, String searchBarText, StationLocatorSearchResultEnum resultCode, SearchLocationViewModel searchLocationViewModel, int mask) {
        boolean newLoading = (mask & 1) != 0 ? rewardsOffersBankViewState.loading : loading;
        List newRewards = (mask & 2) != 0 ? rewardsOffersBankViewState.rewards : rewards;
        OffersToShow newOffersToShow = (mask & 4) != 0 ? rewardsOffersBankViewState.offersToShow : offersToShow;
        boolean newIsSearchBarShown = (mask & 8) != 0 ? rewardsOffersBankViewState.isSearchBarShown : isSearchBarShown;
        String newSearchBarText = (mask & 16) != 0 ? rewardsOffersBankViewState.searchBarText : searchBarText;
        StationLocatorSearchResultEnum newResultCode = (mask & 32) != 0 ? rewardsOffersBankViewState.resultCode : resultCode;
        SearchLocationViewModel newSearchLocationViewModel = (mask & 64) != 0 ? rewardsOffersBankViewState.searchLocationViewModel : searchLocationViewModel;
        // Throws NullPointerException for a null source state, even with mask 0 when no field was
        // read from it.
        rewardsOffersBankViewState.getClass();
        // The chosen rewards and offersToShow must still be non-null.
        Intrinsics.checkNotNullParameter(newRewards, "rewards");
        Intrinsics.checkNotNullParameter(newOffersToShow, "offersToShow");
        return new RewardsOffersBankViewState(newLoading, newRewards, newOffersToShow, newIsSearchBarShown, newSearchBarText, newResultCode, newSearchLocationViewModel);
    }

    public final int hashCode() {
        // Hashes fields in constructor order with a 31 multiplier, using 1 or 0 for booleans and 0
        // for null fields; HashUtil.combine mixes in the rewards list.
        int loadingHash = this.loading ? 1 : 0;
        int b = HashUtil.combine(this.rewards, loadingHash * 31, 31);
        int hashCode = (this.offersToShow.hashCode() + b) * 31;
        int searchBarShownHash = this.isSearchBarShown ? 1 : 0;
        int hashCode2 = (hashCode + searchBarShownHash) * 31;
        String searchBarText = this.searchBarText;
        int hashCode3 = (hashCode2 + (searchBarText == null ? 0 : searchBarText.hashCode())) * 31;
        StationLocatorSearchResultEnum resultCode = this.resultCode;
        int hashCode4 = (hashCode3 + (resultCode == null ? 0 : resultCode.hashCode())) * 31;
        SearchLocationViewModel searchLocationViewModel = this.searchLocationViewModel;
        return hashCode4 + (searchLocationViewModel != null ? searchLocationViewModel.hashCode() : 0);
    }

    /**
     * rewards and offersToShow are required; the three search fields may be null.
     */
    public RewardsOffersBankViewState(boolean loading, List<OffersListViewModel> rewards, OffersToShow offersToShow, boolean isSearchBarShown, String searchBarText, StationLocatorSearchResultEnum resultCode, SearchLocationViewModel searchLocationViewModel) {
        Intrinsics.checkNotNullParameter(rewards, "rewards");
        Intrinsics.checkNotNullParameter(offersToShow, "offersToShow");
        this.loading = loading;
        this.rewards = rewards;
        this.offersToShow = offersToShow;
        this.isSearchBarShown = isSearchBarShown;
        this.searchBarText = searchBarText;
        this.resultCode = resultCode;
        this.searchLocationViewModel = searchLocationViewModel;
    }

    /**
     * Gives the same initial state as the int constructor.
     */
    public RewardsOffersBankViewState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsOffersBankViewState)) {
            return false;
        }
        RewardsOffersBankViewState rewardsOffersBankViewState = (RewardsOffersBankViewState) obj;
        // Checks fields in constructor order and stops at the first difference. offersToShow and
        // resultCode are compared by reference; the list, text and location use null-safe
        // areEqual.
        if (this.loading != rewardsOffersBankViewState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewards, rewardsOffersBankViewState.rewards)) {
            return false;
        }
        if (this.offersToShow != rewardsOffersBankViewState.offersToShow) {
            return false;
        }
        if (this.isSearchBarShown != rewardsOffersBankViewState.isSearchBarShown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchBarText, rewardsOffersBankViewState.searchBarText)) {
            return false;
        }
        if (this.resultCode != rewardsOffersBankViewState.resultCode) {
            return false;
        }
        if (Intrinsics.areEqual(this.searchLocationViewModel, rewardsOffersBankViewState.searchLocationViewModel)) {
            return true;
        }
        return false;
    }

    /**
     * Lists every field in constructor order; null fields print as null.
     */
    public final String toString() {
        return "RewardsOffersBankViewState(loading=" + this.loading + ", rewards=" + this.rewards + ", offersToShow=" + this.offersToShow + ", isSearchBarShown=" + this.isSearchBarShown + ", searchBarText=" + this.searchBarText + ", resultCode=" + this.resultCode + ", searchLocationViewModel=" + this.searchLocationViewModel + ")";
    }
}
