/*
 * Graph API callback that copies the token fields of a refresh response into a shared
 * RefreshResult. The caller reads that object after the request completes.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class TokenRefreshCallback implements GraphRequest.b {
    public final TokenState.RefreshResult result;

    @Override
    public final void a(GraphResponse graphResponse) {
        TokenState.RefreshResult refreshResult = this.result;
        // Null-checks the captured result before any field is written.
        Intrinsics.checkNotNullParameter(refreshResult, "$refreshResult");
        JSONObject jSONObject = graphResponse.d;
        // If the response has no JSON body, the result keeps whatever values it held before.
        if (jSONObject != null) {
            // optString returns "" for a missing access_token, while the graph_domain lookup below
            // passes null as its default, so a missing domain stays null.
            refreshResult.accessToken = jSONObject.optString("access_token");
            // optInt and optLong return 0 when a key is missing or not numeric, so 0 can mean
            // "absent".
            refreshResult.expiresAt = jSONObject.optInt("expires_at");
            refreshResult.expiresIn = jSONObject.optInt("expires_in");
            refreshResult.dataAccessExpirationTime = jSONObject.optLong("data_access_expiration_time");
            refreshResult.graphDomain = jSONObject.optString("graph_domain", null);
        }
    }

    public TokenRefreshCallback(TokenState.RefreshResult refreshResult) {
        this.result = refreshResult;
    }
}
