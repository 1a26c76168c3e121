/*
 * Connects a station location chooser to the offers bank adapter's listener, using the adapter,
 * station and location given at construction. Choosing coordinates forwards the stored location's
 * latitude and longitude. Choosing the station forwards a new Location built from those
 * coordinates, plus the station's id.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist;

import com.telnono.fireblade.domain.model.location.Location;

import unnamed.StationInfo;
import unnamed.StationLocationListener;

/**
 * Forwards the chosen coordinates or station to the adapter listener.
 */
public final class OffersBankLocationCallback implements StationLocationListener {
    public final OffersBankAdapter adapter;
    public final StationInfo stationInfo;
    public final Location location;

    /**
     * Default constructor
     */
    public OffersBankLocationCallback(OffersBankAdapter adapter, StationInfo stationInfo, Location location) {
        this.adapter = adapter;
        this.stationInfo = stationInfo;
        this.location = location;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCoordinatesChosen() {
        // The listener is read from the adapter on each call, so whichever listener the adapter
        // holds at that moment is notified.
        OffersBankAdapter.Listener listener = adapter.listener;
        Location location = this.location;
        listener.onCoordinatesSelected(location.latitude, location.longitude);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onStationChosen() {
        OffersBankAdapter.Listener listener = adapter.listener;
        String stationId = stationInfo.id;
        Location location = this.location;
        listener.onStationSelected(new Location(location.latitude, location.longitude), stationId);
    }
}
