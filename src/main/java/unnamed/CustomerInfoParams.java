/*
 * Builds the signed parameter map for the GetCustomerInfo.ws call. It puts seven pairs into the
 * map: an empty card id, the user name, an encoded password, country and language from the lazily
 * resolved market tag, a fixed API version, and the app version from build config. It then signs
 * that map and adds the signature under "key".
 */
package unnamed;

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.remotedatasource.user.BaseCustomerSecurityParams;

import java.util.Map;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class CustomerInfoParams extends BaseCustomerSecurityParams {

    /**
     * Shared stateless instance; every call builds a fresh map.
     */
    public static final CustomerInfoParams INSTANCE = new CustomerInfoParams();

    /**
     * Throws before doing any work if user or pass is null.
     */
    public final Map getParams(String user, String pass) throws Exception {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair<>("cardid", "");
        pairs[1] = new Pair<>("username", user);
        // A new salt is generated on each call before encoding, and the encoded result gets the
        // "a$" prefix.
        String password = "a$".concat(PasswordEncoder.encode(pass, PasswordEncoder.SALT_GENERATOR.generate()));
        pairs[2] = new Pair<>("password", password);
        Lazy tagLazy = this.languageMarketTag;
        // Both codes come from the same lazy tag, resolved on its first getValue.
        String countryCode = ((LanguageMarketTagContract) tagLazy.getValue()).getCountryCode();
        pairs[3] = new Pair<>("country_code", countryCode);
        String languageCode = ((LanguageMarketTagContract) tagLazy.getValue()).getLanguageCode();
        pairs[4] = new Pair<>("language", languageCode);
        pairs[5] = new Pair<>("version", "1.17");
        pairs[6] = MiscHelpers.createPair((ShellBuildConfigContract) buildConfig.getValue(), "appversion", "5.11.0");
        Map unsignedMap = MapsKt.mapOf(pairs);
        // The signature covers only the seven pairs above; the key entry is added afterwards, so
        // it is never part of the signed input.
        String signature = BaseCustomerSecurityParams.createSignature("GetCustomerInfo.ws", unsignedMap);
        // plus returns a new map and leaves unsignedMap unchanged.
        return MapsKt.plus(unsignedMap, new Pair<>("key", signature));
    }
}
