/*
 * Builds an ApiClientBase for an Activity from ApiOptions.DEFINITION, passing null and a
 * StatusExceptionMapper.
 */
package unnamed;

import android.app.Activity;

public final class ActivityUpdateClient extends ApiClientBase<ApiBuilder.Settings.Empty> {
    public ActivityUpdateClient(Activity activity) {
        super(activity, ApiOptions.DEFINITION, null, new StatusExceptionMapper());
    }
}
