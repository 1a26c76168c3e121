/*
 * Builds a request by running the string and JSON through the shared RequestExecutor, then wraps
 * that result in a TaggedValue with a new ResponseMapper and the same string as its tag.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfek;

import org.json.JSONObject;

public final class DefaultRequestFactory implements AdLoader3 {
    public final RequestExecutor apiClient;

    @Override
    public final TaggedValue createRequest(String s, JSONObject jSONObject) throws zzfek {
        return new TaggedValue(this.apiClient.execute(s, jSONObject), new ResponseMapper(), s);
    }

    public DefaultRequestFactory(RequestExecutor requestExecutor) {
        this.apiClient = requestExecutor;
    }
}
