/*
 * Only location taps act: card taps are ignored, and a location tap turns the station view model's
 * location into a maps LatLng for navigation.
 */
package com.telnono.fireblade.presentation.stationlocator.detail;

import com.google.android.gms.maps.model.LatLng;
import com.telnono.fireblade.domain.model.location.Location;

import unnamed.StationActionListener;
import unnamed.StationViewModel;

/**
 * A tap on the nearest station's location row hands the station view model's current location to
 * the row's listener for directions.
 */
public final class ConnectorLocationListener implements StationActionListener {
    public final StationViewModel stationViewModel;
    public final StationLocatorDetailsAdapter.NearestStationViewHolder viewHolder;

    public ConnectorLocationListener(StationViewModel stationViewModel, StationLocatorDetailsAdapter.NearestStationViewHolder nearestStationViewHolder) {
        this.stationViewModel = stationViewModel;
        this.viewHolder = nearestStationViewHolder;
    }

    @Override
    public final void onCardClick() {
    }

    @Override
    public final void onLocationClick() {
        // The location is read when the tap happens, not at construction, so later changes to the
        // view model apply; a null location makes the tap do nothing.
        Location location = this.stationViewModel.location;
        if (location != null) {
            this.viewHolder.listener.navigate(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }
}
