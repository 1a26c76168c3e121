/*
 * Mutable holder grouping a location record, a station record, extra data and a payload, each
 * starting null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzafx;

public final class LocationDataHolder {
    public LocationRecord locationRecord = null;
    public StationRecord stationRecord = null;
    public ExtraData extraData = null;
    public zzafx payload = null;
}
