/*
 * Time range whose from and to bounds are stored in a map under keys 0 and 1; both are -1 when
 * unset.
 */
package unnamed;

import java.util.HashMap;

public final class TimeRange extends SerializableMap {
    public long from = -1;
    public long to = -1;

    @Override
    public final HashMap getMap() {
        HashMap genericMap = new HashMap();
        genericMap.put(0, Long.valueOf(this.from));
        genericMap.put(1, Long.valueOf(this.to));
        return genericMap;
    }

    public TimeRange(String stringTimeRange) {
        HashMap timeRangeMap = SerializableMap.deserialize(stringTimeRange);
        // If deserialization returns null, both bounds keep their default of -1.
        if (timeRangeMap != null) {
            this.from = ((Long) timeRangeMap.get(0)).longValue();
            this.to = ((Long) timeRangeMap.get(1)).longValue();
        }
    }
}
