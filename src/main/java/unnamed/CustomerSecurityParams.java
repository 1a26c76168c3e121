/*
 * Builds a map of four request parameters: uuid, language, appversion and version. A signed
 * variant adds a key entry computed from a secret over that map.
 */
package unnamed;

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.remotedatasource.user.BaseCustomerSecurityParams;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CustomerSecurityParams extends BaseCustomerSecurityParams {
    public final Map<String, String> buildParams(String uuid) {
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>("uuid", uuid);
        pairs[1] = new Pair<>("language", getLanguageMarketTag().getLanguageCode());
        // The whole appversion pair comes from versionHeader, which is given the build config, the
        // key name and 5.11.0.
        pairs[2] = VersionHeaderKt.versionHeader(getBuildConfig(), "appversion", "5.11.0");
        pairs[3] = new Pair<>("version", "2.7");
        return MapsKt.mapOf(pairs);
    }

    public final Map<String, String> buildSignedParams(String uuid, String secret) {
        Map<String, String> params = buildParams(uuid);
        // The signature covers only the unsigned map, so the key entry itself is never part of
        // what is signed.
        String signature = BaseCustomerSecurityParams.Companion.createSignature(secret, params);
        // MapsKt.plus returns a new map, so the map from buildParams is not changed.
        return MapsKt.plus(params, new Pair<>("key", signature));
    }
    public static final CustomerSecurityParams INSTANCE = new CustomerSecurityParams();
}
