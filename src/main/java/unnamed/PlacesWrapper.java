/*
 * Location data source built on the Places class. Initialisation, loading points of interest,
 * location updates and geofence listener registration are forwarded to it, with the Kotlin
 * callbacks wrapped in adapter objects. findItem builds a zzdh region from a point of interest
 * after checking its id, coordinates and radius.
 */
package unnamed;

import android.location.Location;

import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Places;
import com.google.android.gms.internal.location.zzdh;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesWrapper implements LocationDataSource {
   @Override
   public final void initialize() throws InvalidInitException {
      Places.e();
   }

   @Override
   public final zzdh findItem(PointOfInterest places) {
      Intrinsics.checkNotNullParameter(places, "places");
      String id = places.id;
      Checks.notNull(id, "Request ID can't be set to null");
      double latitude = places.latitude;
      double longitude = places.longitude;
      float radius = places.radius;
      // The bounds are inclusive, so -90 and 90 pass while 90.5 fails; NaN passes the first test
      // but fails the second.
      boolean validLatitude = !(latitude < -90.0) && latitude <= 90.0;
      Checks.argument("Invalid latitude: " + latitude, validLatitude);
      boolean validLongitude = !(longitude < -180.0) && longitude <= 180.0;
      Checks.argument("Invalid longitude: " + longitude, validLongitude);
      // A zero, negative or NaN radius is rejected.
      boolean validRadius = radius > 0.0F;
      Checks.argument("Invalid radius: " + radius, validRadius);
      // Only the id, coordinates and radius come from the point, and the other arguments are
      // fixed.
      return new zzdh(id, 1, (short)1, latitude, longitude, radius, -1L, 0, -1);
   }

   @Override
   public final void loadItems(Function1<? super List<PointOfInterest>, Unit> callback) {
      Places.a(new PointsCallbackAdapter(callback));
   }

   @Override
   public final void updateLocation(Location location, Function1 successCallback, Function1 errorCallback) {
      // Both callbacks are null-checked, but location is passed on without a check.
      Intrinsics.checkNotNullParameter(successCallback, "successCallback");
      Intrinsics.checkNotNullParameter(errorCallback, "errorCallback");
      Places.b(location, new SuccessCallbackAdapter(successCallback), new ErrorCallbackAdapter(errorCallback));
   }

   @Override
   public final void setListener(GeofenceTrigger geofence) {
      Intrinsics.checkNotNullParameter(geofence, "geofence");
      Places.d(geofence);
   }
}
