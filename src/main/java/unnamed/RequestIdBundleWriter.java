/*
 * Writes a request_id string into a Bundle, choosing requestId when the request-id flag in
 * AdsConfig reads true and defaultRequestId otherwise.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class RequestIdBundleWriter implements BundleConsumer {
    public final String defaultRequestId;
    public final String requestId;

    public RequestIdBundleWriter(String defaultRequestId, String requestId) {
        this.defaultRequestId = defaultRequestId;
        this.requestId = requestId;
    }

    @Override
    public final void accept(Object o) {
        // The consumer input must be a Bundle; any other type throws ClassCastException.
        BaseBundle bundle2 = (Bundle) o;
        FlagDefinition requestIdFlag = AdFlags.requestIdFlag;
        if ((Boolean) AdsConfig.instance.flagSettings.value(requestIdFlag)) {
            bundle2.putString("request_id", this.requestId);
            return;
        }
        bundle2.putString("request_id", this.defaultRequestId);
    }
}
