/*
 * Relays search bar events from the rewards offers screen to its presenter. Only clearing and
 * dismissing a search do anything. Clearing drops the chosen location, marks a location as
 * pending, restarts the offers screen and the fetch, then publishes a new view state. Dismissing
 * puts the last location name back into the search box; the other events are left empty.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.offerbanklist.RewardsOffersBankActivity;
import com.telnono.fireblade.presentation.loyalty.offerbanklist.RewardsOffersBankPresenter;
import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow;
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchResultEnum;
import com.telnono.fireblade.presentation.stationlocator.search.model.SearchLocationViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsOffersBankCallbacks implements LocationSearchBarListener {
    public final RewardsOffersBankActivity activity;

    public RewardsOffersBankCallbacks(RewardsOffersBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSearchSubmit() {
    }

    @Override
    public final void onSearchFocused() {
    }

    @Override
    public final void onSearchCancelled() {
    }

    @Override
    public final void onSearchSuggestionSelected(String suggestion) {
    }

    @Override
    public final void onSearchCleared() {
        // The fields are cleared before initOffersScreen and fetchOffers run, so both see no
        // location and a pending lookup.
        RewardsOffersBankPresenter presenter = this.activity.getPresenter();
        presenter.locationName = null;
        presenter.currentLocation = null;
        presenter.locationPending = true;
        presenter.initOffersScreen();
        presenter.fetchOffers(true);
        // Compare-and-set loop: if another writer changes uiStateFlow between getValue and
        // compareAndSet, the copy is rebuilt from the newer state and tried again.
        while (true) {
            MutableStateFlow stateFlowImpl = presenter.uiStateFlow;
            Object value = stateFlowImpl.getValue();
            RewardsOffersBankViewState viewState = (RewardsOffersBankViewState) value;
            OffersToShow offersToShow = presenter.offersToShow;
            if (offersToShow != null) {
                // The mask 11 tells copy$default which positional arguments to ignore in favour of
                // viewState's current values. The copy carries offersToShow and RESULT_OK, and
                // wraps currentLocation, now null, with a fixed text key.
                if (stateFlowImpl.compareAndSet(value, RewardsOffersBankViewState.copy$default(viewState, false, null, offersToShow, false, null, StationLocatorSearchResultEnum.RESULT_OK, new SearchLocationViewModel(presenter.currentLocation, "current_location_text_key"), 11))) {
                    return;
                }
            } else {
                // If offersToShow is still unset here, the loop ends with an
                // uninitialized-property exception instead of retrying.
                Intrinsics.throwUninitializedPropertyAccessException("offersToShow");
                throw null;
            }
        }
    }

    @Override
    public final void onSearchDismissed() {
        RewardsOffersBankPresenter presenter = this.activity.getPresenter();
        LoyaltyOfferScreen screen = presenter.screen;
        String str = presenter.locationName;
        // A null name, as onSearchCleared leaves it, shows as empty text.
        if (str == null) {
            str = "";
        }
        screen.setSearchText(str);
    }

    @Override
    public final void onSearchTextChanged(String inputText) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
    }
}
