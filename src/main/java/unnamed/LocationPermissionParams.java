/*
 * Value holder for a permission status that may be true, false or null, with equals, hashCode and
 * toString all based on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionParams {

    public final Boolean permissionStatus;

    public LocationPermissionParams(Boolean permissionStatus) {
        this.permissionStatus = permissionStatus;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.permissionStatus;
        if (bool == null) {
            // Null hashes to 0, which matches equals, since Intrinsics.areEqual treats two null
            // statuses as equal.
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "SetLocationPermissionPreferenceUseCaseParams(permissionStatus=" + this.permissionStatus + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPermissionParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionStatus, ((LocationPermissionParams) obj).permissionStatus)) {
            return false;
        }
        return true;
    }
}
