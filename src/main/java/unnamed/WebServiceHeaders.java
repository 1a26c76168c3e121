/*
 * Singleton that builds the six HTTP headers for web service calls from an auth token plus values
 * looked up through Koin. It resolves each dependency from its own scope when it is a
 * KoinScopeComponent, otherwise from the global root scope. The headers are returned as a map in
 * the order built: version, content type, market, test-market flag, authorization and os.
 */
package unnamed;

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.remotedatasource.api.MahsWebService;

import java.util.Map;

import kotlin.Pair;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class WebServiceHeaders extends MahsWebService<AuthToken> {
    public static final WebServiceHeaders INSTANCE = new WebServiceHeaders();

    public final Map<String, String> buildHeaders(AuthToken token) {
        Pair[] pairs = new Pair[6];
        // Checked once; all three lookups below use the same choice of scope.
        boolean scoped = (Object) this instanceof KoinScopeComponent;
        // The first header is built by MiscHelpers.createPair from the resolved build config.
        pairs[0] = MiscHelpers.createPair((ShellBuildConfigContract) (scoped ? ((KoinScopeComponent) (Object) this).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ShellBuildConfigContract.class), null, null), "version", "5.11.0");
        pairs[1] = new Pair<>("content-type", "application/json");
        String languageTag = ((LanguageMarketTagContract) (scoped ? ((KoinScopeComponent) (Object) this).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(LanguageMarketTagContract.class), null, null)).getLanguageTag();
        pairs[2] = new Pair<>("x-octopus-market", languageTag);
        String testMarket = String.valueOf(((StaticConfigurationContract) (scoped ? ((KoinScopeComponent) (Object) this).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(StaticConfigurationContract.class), null, null)).isTestMarket());
        // The flag is sent as the text "true" or "false".
        pairs[3] = new Pair<>("test-market", testMarket);
        // Uses the Bearer scheme with the token's access token; a null token field gives "Bearer
        // null".
        String authorization = "Bearer " + token.accessToken;
        pairs[4] = new Pair<>("Authorization", authorization);
        pairs[5] = new Pair<>("os", "android");
        return MapsKt.mapOf(pairs);
    }
}
