// Stand-in for Airship's com.urbanairship.iam.AdapterWrapper (Airship is not served): the wrapper of
// an in-app message's display adapter.
package com.urbanairship.iam;

public final class AdapterWrapper {
    public final InAppMessageAdapter adapter;

    public AdapterWrapper(InAppMessageAdapter adapter) {
        this.adapter = adapter;
    }
}
