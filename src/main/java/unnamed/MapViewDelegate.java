/*
 * IInterface contract for driving a map through delegates: callers pass Maps model objects and
 * wrapped handles, get back further delegate interfaces for markers, UI settings and projection,
 * and register callback interfaces for map events. Every method declares RemoteException, so
 * callers must handle a failed remote call on each one.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

public interface MapViewDelegate extends IInterface {
   MarkerDelegate addMarker(MarkerOptions options) throws RemoteException;

   void addCallbacks(ObjectWrapper2 wrapper, MapCallback callback) throws RemoteException;

   void clear() throws RemoteException;

   UiSettingsDelegate getUiSettings() throws RemoteException;

   CameraPosition getCameraPosition() throws RemoteException;

   ProjectionDelegate getProjection() throws RemoteException;

   void setMapType(int mapType) throws RemoteException;

   void setTrafficEnabled(boolean enabled) throws RemoteException;

   void setOnMapClickListener(MapClickCallback listener) throws RemoteException;

   void setOnCameraChangeListener(CameraChangeCallback listener) throws RemoteException;

   void setOnMarkerDragListener(EventHandler2 listener) throws RemoteException;

   void removeOverlay(ObjectWrapper2 wrapper) throws RemoteException;

   void setMapListener(MapListenerCallback listener) throws RemoteException;
}
