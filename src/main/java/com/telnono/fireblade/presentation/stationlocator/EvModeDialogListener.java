/*
 * Handles the dialog that chooses between fuel and EV mode on the station locator. Radio clicks
 * record the chosen position and send analytics. The primary button applies that position to the
 * presenter's mode. Closing either refreshes the fuel price status or checks whether EV mode is
 * used for the first time, and then dismisses the dialog. selectedTab is the state shared between
 * radio clicks and the primary button.
 */
package com.telnono.fireblade.presentation.stationlocator;

import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment;
import com.telnono.b2c.designsystem.ratingbar.RatingIconState;
import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.presentation.stationlocator.mvi.FuelStationLocatorManager;

import java.util.Collection;

import unnamed.ShellDialogListener;
import kotlin.jvm.internal.Intrinsics;

public final class EvModeDialogListener implements ShellDialogListener {
    public final ShellDialogFragment dialog;
    public final StationLocatorTopTabFragment fragment;
    /**
     * Stays -1 until a radio button is clicked, so a primary click with no selection sets
     * isFuelMode to false, because only position 0 means fuel.
     */
    public int selectedTab = -1;

    public EvModeDialogListener(StationLocatorTopTabFragment stationLocatorTopTabFragment, ShellDialogFragment shellDialogFragment) {
        this.fragment = stationLocatorTopTabFragment;
        this.dialog = shellDialogFragment;
    }

    @Override
    public final void onSecondaryButtonClick() {
    }

    @Override
    public final void onCloseClicked() {
        StationLocatorTabPresenter2 presenter = this.fragment.getPresenter();
        if (presenter.isFuelMode) {
            FuelStationLocatorManager fuelManager = presenter.getFuelManager();
            Collection<FuelStation> collection = (Collection) presenter.initialStations;
            // Passes true only when the presenter's initial station list is non-null and
            // non-empty.
            fuelManager.getFuelPricesStatus(!(collection == null || collection.isEmpty()));
        } else {
            presenter.useCaseExecutor.execute(presenter.evFirstTimeUseCase, new StationLocatorTabPresenter2$checkIfIsEvModeFirstTime$1(presenter));
        }
        ShellDialogFragment.dismiss(this.dialog);
    }

    @Override
    public final void onRadioButtonClick(int position, boolean isFromSwipe) {
        this.selectedTab = position;
        StationLocatorTabPresenter2 presenter = this.fragment.getPresenter();
        if (position == 0) {
            presenter.getAnalytics().trackFuelMode();
        } else {
            presenter.getAnalytics().trackEvMode();
        }
    }

    @Override
    public final void onRatingSelected(RatingIconState ratingIconState) {
        Intrinsics.checkNotNullParameter(ratingIconState, "ratingIconState");
    }

    @Override
    public final void onPrimaryButtonClick() {
        StationLocatorTabPresenter2 presenter = this.fragment.getPresenter();
        int selectedTab = this.selectedTab;
        presenter.getClass();
        presenter.isFuelMode = selectedTab == 0;
        presenter.useCaseExecutor.execute(presenter.fuelOnlyUseCase, null);
        // The user location is requested only when fuel mode is chosen and location permission is
        // GRANTED.
        if (presenter.locationPermission == LocationPermissionState.GRANTED && presenter.isFuelMode) {
            presenter.getUserLocation(true, false);
        }
        // Reuses the close path, so the branch taken there depends on the isFuelMode value just
        // set; for example, choosing position 1 leads to the first-time EV check.
        onCloseClicked();
    }
}
