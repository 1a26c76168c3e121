/*
 * Immutable value holding six analytics fields about one user, with equality, hash code and string
 * form built from all six. The userId is the only field that may be null.
 */
package unnamed;

import com.telnono.fireblade.domain.interactor.analytics.AnalyticsNbsOptIn;
import com.telnono.fireblade.domain.interactor.analytics.AnalyticsUserStatus;
import com.telnono.fireblade.domain.interactor.analytics.AnalyticsUserType;
import com.telnono.fireblade.domain.interactor.analytics.LifecycleStatus;
import com.telnono.fireblade.domain.model.user.LocationPermissionStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data structure to host all the user data for analytics
 */
public final class AnalyticsUserData {

    public final String userId;
    public final AnalyticsUserType userType;
    public final AnalyticsNbsOptIn nbsOptIn;
    public final AnalyticsUserStatus status;
    public final LocationPermissionStatus locationPermissionStatus;
    public final LifecycleStatus lifecycleStatus;

    /**
     * The five typed parameters are checked by Intrinsics and throw if null, so only userId can be
     * absent.
     */
    public AnalyticsUserData(String userId, AnalyticsUserType userType, AnalyticsNbsOptIn nbsOptIn, AnalyticsUserStatus status, LocationPermissionStatus locationPermissionStatus, LifecycleStatus lifecycleStatus) {
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intrinsics.checkNotNullParameter(nbsOptIn, "nbsOptIn");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(locationPermissionStatus, "locationPermissionStatus");
        Intrinsics.checkNotNullParameter(lifecycleStatus, "lifecycleStatus");
        this.userId = userId;
        this.userType = userType;
        this.nbsOptIn = nbsOptIn;
        this.status = status;
        this.locationPermissionStatus = locationPermissionStatus;
        this.lifecycleStatus = lifecycleStatus;
    }

    /**
     * userId is compared with a null-tolerant equality check, while the other five fields are
     * compared by reference with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsUserData)) return false;
        AnalyticsUserData analyticsUserData = (AnalyticsUserData) other;
        return Intrinsics.areEqual(this.userId, analyticsUserData.userId) && this.userType == analyticsUserData.userType && this.nbsOptIn == analyticsUserData.nbsOptIn && this.status == analyticsUserData.status && this.locationPermissionStatus == analyticsUserData.locationPermissionStatus && this.lifecycleStatus == analyticsUserData.lifecycleStatus;
    }

    /**
     * The fields are combined in declaration order with the usual multiply-by-31 scheme, and a
     * null userId counts as 0.
     */
    @Override
    public final int hashCode() {
        String str = this.userId;
        return ((((((((((0 + (str == null ? 0 : str.hashCode())) * 31) + this.userType.hashCode()) * 31) + this.nbsOptIn.hashCode()) * 31) + this.status.hashCode()) * 31) + this.locationPermissionStatus.hashCode()) * 31) + this.lifecycleStatus.hashCode();
    }

    /**
     * userId is cast to Object so a null id prints as "null" rather than failing.
     */
    @Override
    public final String toString() {
        return "AnalyticsUserData(userId=" + ((Object) this.userId) + ", userType=" + this.userType + ", nbsOptIn=" + this.nbsOptIn + ", status=" + this.status + ", locationPermissionStatus=" + this.locationPermissionStatus + ", lifecycleStatus=" + this.lifecycleStatus + ")";
    }
}
