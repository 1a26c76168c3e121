package unnamed;

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel;
import com.telnono.b2c.designsystem.dialogs.BodyDialogListItemViewModel;
import com.telnono.b2c.designsystem.dialogs.ShellDialogListItem;
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel;
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement;
import com.telnono.fireblade.presentation.stationlocator.FabAction;
import com.telnono.fireblade.presentation.stationlocator.LegendDialogViewModelHelper$getLegendDialogModel$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTabPresenter2;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTopTabFragment;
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
    public final void onFabItemClicked(int index) {
        StationLocatorTabPresenter2 presenter = this.fragment.getPresenter();
        StationTabItem stationTabItem = (StationTabItem) CollectionsKt.getOrNull(((StationTabState) presenter.uiState.getValue()).fabItems, index);
        if (stationTabItem != null) {
            FabAction fabAction = stationTabItem.fabAction;
            if (fabAction != null) {
                presenter.getAnalytics().trackFabAction(fabAction);
                switch (fabAction) {
                    case LEGEND: {
                        kotlinx.coroutines.flow.e eVar = presenter.effectChannel;
                        Lazy resourcesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LegendDialogViewModelHelper$getLegendDialogModel$$inlined$inject$default$1());
                        eVar.b(new com.telnono.fireblade.presentation.stationlocator.mvi.StationLocatorAction.Dialog2(new ShellDialogViewModel(((ResourceProvider) resourcesLazy.getValue()).getString(R.string.ev_station_locator_legend_title), null, 0, 0, 0, CollectionsKt.listOf(new BodyDialogListItemViewModel(((ResourceProvider) resourcesLazy.getValue()).getString(R.string.ev_station_locator_legend_availability_divider), CollectionsKt.mutableListOf(new ShellDialogListItem(((ResourceProvider) resourcesLazy.getValue()).getString(R.string.ev_station_locator_legend_available), LeadingElement.ICON, R.drawable.ic_station_ev_bubble_green_partner, false), new ShellDialogListItem(((ResourceProvider) resourcesLazy.getValue()).getString(R.string.ev_station_locator_legend_occupied), LeadingElement.ICON, R.drawable.ic_station_ev_bubble_orange_partner, false), new ShellDialogListItem(((ResourceProvider) resourcesLazy.getValue()).getString(R.string.ev_station_locator_legend_unavailable), LeadingElement.ICON, R.drawable.ic_station_ev_bubble_red_partner, false), new ShellDialogListItem(((ResourceProvider) resourcesLazy.getValue()).getString(R.string.ev_station_locator_legend_unknown), LeadingElement.ICON, R.drawable.ic_station_ev_bubble_unknown, false)))), new StickyButtonsViewModel(((ResourceProvider) resourcesLazy.getValue()).getString(R.string.ev_station_locator_legend_cta), null, false, false, null, null, null, false, 254), false, false, false, false, 13566)));
                        break;
                    }
                    case LIST:
                        presenter.openStationList();
                        break;
                    case USER_LOCATION:
                        if (presenter.locationPermission.isGranted()) {
                            presenter.getUserLocation(false, true);
                        } else {
                            presenter.moveToDefaultRegion();
                            presenter.sendPermissionEffect(true);
                        }
                        if (presenter.selectedFuelStation != null || presenter.selectedEvStation != null) {
                            presenter.reloadFuelStations(presenter.userLocation, true);
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
