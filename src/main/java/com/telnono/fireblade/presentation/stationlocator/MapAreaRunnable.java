/*
 * Moves the station locator to a configured default region. It builds bounds from the region's
 * south-west and north-east corners and stores their center as the presenter's last search
 * location. When the map view model asks for centering, it animates the camera to those bounds. If
 * the animation throws, it installs a camera-change listener on the map delegate instead, carrying
 * the same bounds and the finish and cancel callbacks, but only when a map exists.
 */
package com.telnono.fireblade.presentation.stationlocator;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.DefaultRegion;
import com.telnono.fireblade.domain.model.location.Location;

import unnamed.MapContainer;
import unnamed.MapViewDelegate;
import unnamed.MapViewModel;
import unnamed.OnCameraChangeAdapter;
import unnamed.StationLocatorSearchAction;
import kotlin.jvm.internal.Intrinsics;

public final class MapAreaRunnable implements Runnable {
    public final DefaultRegion defaultRegion;
    public final StationLocatorTopTabFragment fragment;
    public final MapViewModel mapViewModel;

    public MapAreaRunnable(DefaultRegion defaultRegion, StationLocatorTopTabFragment stationLocatorTopTabFragment, MapViewModel mapViewModel) {
        this.defaultRegion = defaultRegion;
        this.fragment = stationLocatorTopTabFragment;
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final void run() {
        // Reading the static field forces the fragment class to be initialized.
        int classInit = StationLocatorTopTabFragment.classInit;
        DefaultRegion defaultRegion = this.defaultRegion;
        Intrinsics.checkNotNullParameter(defaultRegion, "$defaultRegion");
        StationLocatorTopTabFragment stationLocatorTopTabFragment = this.fragment;
        Intrinsics.checkNotNullParameter(stationLocatorTopTabFragment, "this$0");
        // LatLngBounds takes the south-west corner first and the north-east corner second; for
        // example, corners (50, 4) and (52, 6) give a center of (51, 5).
        LatLngBounds latLngBounds = new LatLngBounds(new LatLng(defaultRegion.getSouthWest().getLat(), defaultRegion.getSouthWest().getLon()), new LatLng(defaultRegion.getNorthEast().getLat(), defaultRegion.getNorthEast().getLon()));
        StationLocatorTabPresenter2 presenter = stationLocatorTopTabFragment.getPresenter();
        LatLng latLng = latLngBounds.getCenter();
        LatLng latLng2 = latLngBounds.getCenter();
        presenter.getClass();
        // The last search location is updated even when the map is not centered afterwards.
        presenter.lastSearchLocation = new Location(latLng.latitude, latLng2.longitude);
        // areEqual against Boolean.TRUE treats a null centerMapRegion as false, so only an
        // explicit true starts the centering.
        if (Intrinsics.areEqual(this.mapViewModel.centerMapRegion, Boolean.TRUE)) {
            LatLngBounds latLngBounds2 = new LatLngBounds(new LatLng(defaultRegion.getSouthWest().getLat(), defaultRegion.getSouthWest().getLon()), new LatLng(defaultRegion.getNorthEast().getLat(), defaultRegion.getNorthEast().getLon()));
            StationLocatorTopTabFragment$handleMapArea$1$1$1 onFinish = new StationLocatorTopTabFragment$handleMapArea$1$1$1(stationLocatorTopTabFragment);
            StationLocatorTopTabFragment$handleMapArea$1$1$2 onCancel = new StationLocatorTopTabFragment$handleMapArea$1$1$2(stationLocatorTopTabFragment);
            try {
                stationLocatorTopTabFragment.animateToBounds(latLngBounds2, onFinish, onCancel);
            } catch (Exception exception) {
                MapContainer mapContainer = stationLocatorTopTabFragment.map;
                if (mapContainer != null) {
                    StationLocatorSearchAction stationLocatorSearchAction = new StationLocatorSearchAction(stationLocatorTopTabFragment, latLngBounds2, onFinish, onCancel);
                    MapViewDelegate mapViewDelegate = mapContainer.delegate;
                    try {
                        mapViewDelegate.setOnCameraChangeListener(new OnCameraChangeAdapter(stationLocatorSearchAction));
                    } catch (RemoteException e) {
                        // A RemoteException from the maps delegate is rethrown unchecked as
                        // RuntimeRemoteException.
                        throw new RuntimeRemoteException(e);
                    }
                }
            }
        }
    }
}
