/*
 * Completion handler for a Graph request. It routes the response either to the profile callback's
 * onFailure, or to onSuccess after caching the returned JSON under the access token.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRequestCallback implements GraphRequest.Callback {
    public final FacebookProfileRequests.ProfileCallback callback;
    public final String accessToken;

    public ProfileRequestCallback(FacebookProfileRequests.ProfileCallback callback, String accessToken) {
        this.callback = callback;
        this.accessToken = accessToken;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        FacebookProfileRequests.ProfileCallback callback = this.callback;
        // Both captured values must be non-null; Intrinsics rejects a null before the response is
        // read.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        String s = accessToken;
        Intrinsics.checkNotNullParameter(s, "$accessToken");
        FacebookRequestError error = response.c;
        // A request error takes precedence: its i field goes to onFailure and nothing is cached.
        if (error != null) {
            callback.onFailure(error.i);
            return;
        }
        else {
            ConcurrentHashMap<String, JSONObject> cache = ProfileCache.cache;
            JSONObject jsonobject = response.d;
            if (jsonobject != null) {
                // Cache the profile under its access token before handing it on.
                ProfileCache.cache.put(s, jsonobject);
                callback.onSuccess(jsonobject);
                return;
            } else {
                // With neither an error nor JSON, no callback method runs and the exception
                // propagates to the caller of onCompleted.
                throw new IllegalStateException("Required value was null.".toString());
            }
        }
    }

}
