/*
 * Builds the headers for SSO consent requests by adding a Bearer Authorization token and
 * Cache-Control: no-cache to the service's default headers.
 */
package unnamed;

import com.telnono.fireblade.remotedatasource.api.sso.webservices.SsoWebService;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@Instrumented
public final class SsoAuthHeaders extends SsoWebService<SsoConsentsRemoteParams> {

    /** Instance of {@link SsoAuthHeaders}. */
    public static final SsoAuthHeaders INSTANCE = new SsoAuthHeaders();

    public final LinkedHashMap buildHeaders(final SsoConsentsRemoteParams params) {
        // With MapsKt.plus, these two entries replace any default headers that have the same keys;
        // the cast relies on plus returning a LinkedHashMap.
        return (LinkedHashMap) MapsKt.plus(getDefaultHeaders(), MapsKt.mapOf(new Pair[]{
                new Pair<>("Authorization", StringBuilders.concat("Bearer ", params.getAccessToken())),
                new Pair<>("Cache-Control", "no-cache")
            }));
    }
}
