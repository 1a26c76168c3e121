/*
 * Value object holding a non-null latitude and longitude as strings. Equality, hashing and
 * printing are built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationParams {

    public final String latitude;
    public final String longitude;

    public LocationParams(String latitude, String longitude) {
        // Both coordinates are null-checked here, so equals and hashCode can call methods on them
        // directly.
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final String toString() {
        // Printed as LocationRemoteParam(latitude=<lat>, longitude=<lon>), using that label rather
        // than this class name.
        StringBuilder sb = new StringBuilder("LocationRemoteParam(latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        return StringBuilders.appendAndBuild(sb, longitude, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationParams)) {
            return false;
        }
        LocationParams locationRemoteParam = (LocationParams) other;
        // Coordinates compare as text, so "1.0" and "1.00" count as different locations.
        if (!Intrinsics.areEqual(this.latitude, locationRemoteParam.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, locationRemoteParam.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with latitude hash 10 and longitude hash 5 the
        // result is 10*31+5 = 315; overflow wraps silently.
        int i = this.latitude.hashCode() * 31;
        return longitude.hashCode() + i;
    }
}
