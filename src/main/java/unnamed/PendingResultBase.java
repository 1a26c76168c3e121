/*
 * Generic base type whose only member is a callback interface taking a Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class PendingResultBase<R extends ApiResult> {
    public interface StatusCallback {
        void onResult(Status status);
    }
}
