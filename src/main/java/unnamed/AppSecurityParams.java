/*
 * Builds the signed parameter maps for two web-service calls through one shared instance. Each map
 * holds fixed entries, the market's country code and an app_version entry. A key entry is then
 * added, made by createSignature from the service name and the entries gathered so far.
 */
package unnamed;

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.remotedatasource.user.BaseCustomerSecurityParams;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class AppSecurityParams extends BaseCustomerSecurityParams {
    public static final AppSecurityParams instance = new AppSecurityParams();

    public final Map<String, String> getCustomerInfoParams(String user, String pass) throws Exception {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        // The password is hashed first, and that hash is then encrypted with the salt returned by
        // randomSalt.
        String salt = PasswordEncoder.INSTANCE.randomSalt();
        Map<String, String> params = MapsKt.mapOf(new Pair("cardid", ""), new Pair("username", user), new Pair("password", "".concat(PasswordEncoder.INSTANCE.encrypt(PasswordEncoder.INSTANCE.hash(pass), salt))), new Pair("country_code", getLanguageMarketTag().getCountryCode()), new Pair("language", ""), MiscHelpers.createPair(getBuildConfig(), "app_version", "5.11.0"), new Pair("version", "1.19"));
        // The signature is computed before key is added, so key is not part of what is signed.
        // plus returns a new map and leaves params unchanged.
        return MapsKt.plus(params, new Pair("key", BaseCustomerSecurityParams.createSignature("GetCustomerInfo.ws", params)));
    }

    public final Map<String, String> getBaseInfoParams() {
        Map<String, String> params = new LinkedHashMap<>();
        // The entries are copied into a LinkedHashMap, so the listed order is kept when the
        // signature for GetBaseInfo.ws is computed over them.
        params.putAll(MapsKt.mapOf(new Pair("country_code", getLanguageMarketTag().getCountryCode()), new Pair("language", ""), MiscHelpers.createPair(getBuildConfig(), "app_version", "5.11.0"), new Pair("version", "1.19")));
        return MapsKt.plus(params, new Pair("key", BaseCustomerSecurityParams.createSignature("GetBaseInfo.ws", params)));
    }
}
