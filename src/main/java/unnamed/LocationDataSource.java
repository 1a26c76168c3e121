/*
 * Contract for a source of LocationItem data. initialize may throw InvalidInitException, loadItems
 * delivers its list through a callback instead of returning it, and updateLocation reports through
 * separate success and error callbacks.
 */
package unnamed;

import android.location.Location;

import com.adobe.marketing.mobile.InvalidInitException;
import com.google.android.gms.internal.location.zzdh;

import java.util.List;
import kotlin.Unit;

public interface LocationDataSource {
    void initialize() throws InvalidInitException;

    void loadItems(Callback2<? super List<LocationItem>, Unit> callback);

    void setListener(SourceListener listener);

    zzdh findItem(LocationItem item);

    void updateLocation(Location location, Callback2 onSuccess, Callback2 onError);
}
