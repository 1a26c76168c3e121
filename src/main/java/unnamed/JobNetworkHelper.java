/*
 * Static helper that sets a JobInfo.Builder's required network to the given NetworkRequest;
 * setRequiredNetwork needs API 28.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobNetworkHelper
{

    public static void applyNetworkRequest(
            JobInfo.Builder builder,
            NetworkRequest networkRequest
    )
    {
        builder.setRequiredNetwork(networkRequest);
    }


}
