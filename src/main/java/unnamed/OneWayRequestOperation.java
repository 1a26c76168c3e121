/*
 * Pending request that expects only an acknowledgement. A response bundle with "ack" set to true
 * finishes it with null, and any other response fails it with zzq.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

public final class OneWayRequestOperation extends PendingRequest<Void> {
    public OneWayRequestOperation(int i3, Bundle bundle) {
        super(i3, 2, bundle);
    }

    @Override
    public final void onResponse(Bundle bundle) {
        // A missing "ack" key defaults to false, so it counts as an invalid response.
        if (bundle.getBoolean("ack", false)) {
            finish(null);
        } else {
            fail(new zzq("Invalid response to one way request", null));
        }
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }
}
