/*
 * Supplies the headers and query map for a nearby EV station details request. buildHeaders
 * resolves build config, market tag and static configuration through Koin and mixes them with
 * fixed values and the caller's SSO token. query always sends the search centre, units and limit.
 * It adds connector, status, operator, power and origin filters only when present, then lays the
 * result over the base params.
 */
package com.telnono.fireblade.remotedatasource.api.stations;

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.remotedatasource.api.MahsWebService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import unnamed.MiscHelpers;
import unnamed.NearEvStationsDetailsParams;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;
import unnamed.LetIfNonNullKt;

public final class NearEvStationsDetailsWebService extends MahsWebService<NearEvStationsDetailsParams> {
    public static final NearEvStationsDetailsWebService INSTANCE = new NearEvStationsDetailsWebService();

    public final Map<String, String> buildHeaders(NearEvStationsDetailsParams params) {
        // Dependencies come from the component's own scope if it has one, else from the root scope
        boolean isScopeComponent = (Object) this instanceof KoinScopeComponent;
        Map<String, String> headers = new LinkedHashMap<>();
        // createPair receives the resolved build config plus the key and value strings. The pair's
        // first and second become the header name and value.
        Pair<String, String> version = MiscHelpers.createPair((ShellBuildConfigContract) (isScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope()
                : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ShellBuildConfigContract.class), null, null),
                "version", "5.11.0");
        headers.put(version.getFirst(), version.getSecond());
        headers.put("content-type", "application/json");
        String languageTag = ((LanguageMarketTagContract) (isScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope()
                : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(LanguageMarketTagContract.class), null, null)).getLanguageTag();
        headers.put("x-octopus-market", languageTag);
        String testMarket = String.valueOf(((StaticConfigurationContract) (isScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope()
                : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(StaticConfigurationContract.class), null, null)).isTestMarket());
        // The boolean is sent as the string "true" or "false".
        headers.put("test-market", testMarket);
        // String concatenation means a null token is sent as "Bearer null".
        headers.put("Authorization", "Bearer " + params.ssoToken);
        headers.put("os", "android");
        // LinkedHashMap keeps insertion order, so headers iterate in the order they were added.
        return headers;
    }

    public final LinkedHashMap<String, String> query(NearEvStationsDetailsParams params) {
        LinkedHashMap<String, String> query = new LinkedHashMap<>();
        // Coordinates, units and limit are always added. The first three are put as given, so a
        // null there is stored as a null value.
        query.put("searchLat", params.centerMapLocationLatitude);
        query.put("searchLong", params.centerMapLocationLongitude);
        query.put("units", params.units);
        query.put("limit", String.valueOf(params.limit));

        List<String> connectorTypes = params.connectorTypes;
        // Both lists must be non-null. Empty ones send no key, and ["A", "B"] becomes "A,B".
        if (!connectorTypes.isEmpty()) {
            query.put("connectorTypes", String.join(",", connectorTypes));
        }

        List<String> evseStatus = params.evseStatus;
        if (!evseStatus.isEmpty()) {
            query.put("evseStatus", String.join(",", evseStatus));
        }

        String operatorName = params.operatorName;
        if (operatorName != null) {
            query.put("operatorName", operatorName);
        }

        Float connectorMinPowerval = params.connectorMinPowerval;
        if (connectorMinPowerval != null) {
            // Sent in Float's decimal form, so 22 becomes "22.0".
            query.put("connectorMinPower", String.valueOf(connectorMinPowerval.floatValue()));
        }

        // Origin needs both user coordinates; if either is null, no origin key is sent. For
        // example, 52.1 and 4.3 give "52.1,4.3".
        LetIfNonNullKt.letIfBothNonNull(params.userLatitude, params.userLongitude, (lat, lng) -> {
            query.put("origin", lat + "," + lng);
            return Unit.INSTANCE;
        });

        // Base params first, the query entries override them
        LinkedHashMap<String, String> result = new LinkedHashMap<>(buildParams());
        result.putAll(query);
        return result;
    }
}
