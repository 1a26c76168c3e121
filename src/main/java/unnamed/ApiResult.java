/*
 * Contract for a result object that exposes a Google Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ApiResult {

    Status getStatus();
}
