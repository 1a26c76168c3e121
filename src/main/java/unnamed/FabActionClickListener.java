/*
 * Handles a tap on one of the station locator's floating action buttons, found by its position in
 * the presenter's current fab list. The matching action is tracked in analytics and then
 * dispatched. The legend emits a dialog effect through the presenter, the list button opens the
 * station list, and the location button either centres on the user or falls back to a default
 * region and asks for permission.
 */
package unnamed;

import com.telnono.b2c.designsystem.button.ShellStickyButtons;
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel;
import com.telnono.b2c.designsystem.dialogs.BodyDialogListItemViewModel;
import com.telnono.b2c.designsystem.dialogs.ShellDialogListItem;
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel;
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement;
import com.telnono.fireblade.presentation.stationlocator.FabAction;
import com.telnono.fireblade.presentation.stationlocator.LegendDialogModelProvider;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTabPresenter2;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTopTabFragment;
import com.telnono.fireblade.presentation.stationlocator.mvi.StationLocatorAction;
import com.shell.sitibv.retail.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class FabActionClickListener implements IntCallback {
    public final StationLocatorTopTabFragment fragment;

    public FabActionClickListener(StationLocatorTopTabFragment stationLocatorTopTabFragment) {
        this.fragment = stationLocatorTopTabFragment;
    }

    @Override
    public final void onValue(int index) {
        StationLocatorTabPresenter2 presenter = this.fragment.getPresenter();
        // getOrNull turns an index outside the current list, such as 3 when only two buttons
        // exist, into null, so the tap does nothing instead of throwing.
        StationTabItem<FabAction> stationTabItem = CollectionsKt.getOrNull(presenter.getUiState().getValue().getFab(), index);
        if (stationTabItem != null) {
            FabAction fabAction = stationTabItem.getFabAction();
            // Items without an action are ignored and are not tracked.
            if (fabAction != null) {
                // Tracking is called before dispatch, so it happens whichever branch runs next.
                presenter.getAnalytics().trackFabActionClick(fabAction);
                switch (fabAction) {
                    case LEGEND: {
                        // The lazy is created and read at once, so it caches nothing between taps;
                        // each legend tap gets resources from a new provider.
                        Lazy resourcesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LegendDialogModelProvider());
                        ResourceProvider resources = (ResourceProvider) resourcesLazy.getValue();
                        // The dialog lists four availability states, each with its coloured
                        // station icon, under a divider caption and above one inline raised
                        // button. tryEmit's result is ignored, so an effect it does not accept is
                        // not retried.
                        presenter.getEffectChannel().tryEmit(new StationLocatorAction.Dialog(new ShellDialogViewModel(resources.getString(R.string.ev_station_locator_legend_title), null, null, 0, 0, true, 0, false, CollectionsKt.listOf(new BodyDialogListItemViewModel(CollectionsKt.arrayListOf(new ShellDialogListItem(resources.getString(R.string.ev_station_locator_legend_available), LeadingElement.ICON, R.drawable.ic_station_ev_bubble_green_partner, false, false), new ShellDialogListItem(resources.getString(R.string.ev_station_locator_legend_occupied), LeadingElement.ICON, R.drawable.ic_station_ev_bubble_orange_partner, false, false), new ShellDialogListItem(resources.getString(R.string.ev_station_locator_legend_unavailable), LeadingElement.ICON, R.drawable.ic_station_ev_bubble_red_partner, false, false), new ShellDialogListItem(resources.getString(R.string.ev_station_locator_legend_unknown), LeadingElement.ICON, R.drawable.ic_station_ev_bubble_unknown, false, false)), resources.getString(R.string.ev_station_locator_legend_availability_divider))), new StickyButtonsViewModel(resources.getString(R.string.ev_station_locator_legend_cta), null, true, true, null, ShellStickyButtons.ShellStickyButtonsPosition.INLINE, ShellStickyButtons.ShellStickyButtonsElevation.RAISED, false), false, true, false, false)));
                        break;
                    }
                    case LIST:
                        presenter.openStationList();
                        break;
                    case USER_LOCATION:
                        // With permission granted, the user location is fetched; otherwise the map
                        // moves to the default region and a permission effect is sent.
                        if (presenter.getLocationPermission().isGranted()) {
                            presenter.getUserLocation(false, true);
                        } else {
                            presenter.moveToDefaultRegion();
                            presenter.sendPermissionEffect(true);
                        }
                        // In both permission cases, a selected fuel or EV station triggers a
                        // reload of fuel stations around the current user location.
                        if (presenter.getSelectedFuelStation() != null || presenter.getSelectedEvStation() != null) {
                            presenter.reloadFuelStations(presenter.getUserLocation(), true);
                        }
                        break;
                    default:
                        // Reached only for a FabAction constant that has no branch above.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
