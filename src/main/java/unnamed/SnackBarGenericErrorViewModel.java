/*
 * Value holder for a snackbar's action and body text plus a duration fixed at -1. Its equals,
 * hashCode and toString cover all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBarGenericErrorViewModel {

    public final String snackBarErrorAction;

    public final String snackBarErrorBody;
    public final int duration;

    public SnackBarGenericErrorViewModel(String snackBarErrorAction, String snackBarErrorBody) {
        Intrinsics.checkNotNullParameter(snackBarErrorAction, "snackBarErrorAction");
        Intrinsics.checkNotNullParameter(snackBarErrorBody, "snackBarErrorBody");
        this.snackBarErrorAction = snackBarErrorAction;
        this.snackBarErrorBody = snackBarErrorBody;
        // Every instance gets -1, since no constructor takes another duration, so equality in
        // practice depends only on the two strings.
        this.duration = -1;
    }

    public int hashCode() {
        int result = this.snackBarErrorAction.hashCode() * 31;
        // duration is added last with no multiplier; with -1 the hash is the combined string hash
        // minus one.
        return HashUtil.combine(this.snackBarErrorBody, result, 31) + this.duration;
    }

    public String toString() {
        // For every instance the output ends with duration=-1).
        return StringBuilders.appendAndBuild(new StringBuilder("SnackBarGenericErrorViewModel(snackBarErrorAction=").append(this.snackBarErrorAction)
                .append(", snackBarErrorBody=").append(this.snackBarErrorBody).append(", duration="), this.duration, ")");
    }

    public boolean equals(Object other) {
        // The same instance short-circuits to true, and null or any other type gives false.
        if (this != other) {
            if (other instanceof SnackBarGenericErrorViewModel) {
                SnackBarGenericErrorViewModel that = (SnackBarGenericErrorViewModel)other;
                if (Intrinsics.areEqual(this.snackBarErrorAction, that.snackBarErrorAction) && Intrinsics.areEqual(this.snackBarErrorBody, that.snackBarErrorBody) && this.duration == that.duration) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
