/*
 * Result for a missing location, carrying a required LocationError reason and an optional message,
 * with value equality over both.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.LocationError;
import kotlin.jvm.internal.Intrinsics;

public final class NoLocationError extends DataResult {
    public final LocationError locationReason;
    public final String message;

    public NoLocationError(LocationError locationReason, String str) {
        // The message is kept here; getErrorMessage returns it.
        super();
        // A null reason throws here, while the message may be null.
        Intrinsics.checkNotNullParameter(locationReason, "locationReason");
        this.locationReason = locationReason;
        this.message = str;
    }

    public final String getErrorMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoLocationError)) {
            return false;
        }
        NoLocationError noLocationError = (NoLocationError) obj;
        // Reasons are compared by identity with ==, and messages are compared null-safely by
        // value.
        return this.locationReason == noLocationError.locationReason && Intrinsics.areEqual(this.message, noLocationError.message);
    }

    @Override
    public final int hashCode() {
        // The hash is the reason's hash times 31, plus the message hash, or plus 0 when the
        // message is null.
        int hashCode = this.locationReason.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NoLocationError(locationReason=" + this.locationReason + ", message=" + this.message + ")";
    }
}
