// Stand-in for Airship's com.urbanairship.iam.InAppMessageAdapter (Airship is not served): what an
// in-app message's display tells its adapter.
package com.urbanairship.iam;

public interface InAppMessageAdapter {
    void onDisplayFinished();
}
