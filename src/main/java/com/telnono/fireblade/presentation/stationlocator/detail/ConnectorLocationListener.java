package com.telnono.fireblade.presentation.stationlocator.detail;

import com.google.android.gms.maps.model.LatLng;
import com.telnono.fireblade.domain.model.location.Location;

import unnamed.LocationCallback;
import unnamed.StationViewModel;

/**
 * On each location update, sends the station view model's current location to the nearest-station
 * callback.
 */
public final class ConnectorLocationListener implements LocationCallback {
    public final StationViewModel stationViewModel;
    public final NearestStationAdapter.NearestStationViewHolder viewHolder;

    public ConnectorLocationListener(StationViewModel stationViewModel, NearestStationAdapter.NearestStationViewHolder nearestStationViewHolder) {
        this.stationViewModel = stationViewModel;
        this.viewHolder = nearestStationViewHolder;
    }

    @Override
    public final void onLocationError() {
    }

    @Override
    public final void onLocationUpdate() {
        Location location = this.stationViewModel.location;
        // No callback is made while the view model has no location.
        if (location != null) {
            this.viewHolder.callback.onNearestStationLocation(new LatLng(location.latitude, location.longitude));
        }
    }
}
