/*
 * Builds the query map for a merged loyalty offers request from optional cards, credentials,
 * location and layout sections. Those entries are then laid over the service's base params, so
 * request values replace defaults of the same key.
 */
package com.telnono.fireblade.remotedatasource.api.loyalty.mergedoffers;

import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition;
import com.telnono.fireblade.remotedatasource.api.MahsWebService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

import unnamed.LoyaltyMergedOffersWebServiceParams;
import unnamed.LetIfNonNullKt;

public final class LoyaltyMergedOffersWebService extends MahsWebService<LoyaltyMergedOffersWebServiceParams> {
    public static final LoyaltyMergedOffersWebService INSTANCE = new LoyaltyMergedOffersWebService();

    public final LinkedHashMap<String, String> query(LoyaltyMergedOffersWebServiceParams params) {
        LinkedHashMap<String, String> query = new LinkedHashMap<>();

        List<String> cardIds = params.cardIds;
        if (cardIds != null && !cardIds.isEmpty()) {
            // Sent only for a non-empty list, so ["a", "b"] goes out as "a,b".
            query.put("cardIds", String.join(",", cardIds));
        }

        // Credentials are sent as a pair or not at all: if either is null, neither key is added.
        LetIfNonNullKt.letIfBothNonNull(params.user, params.pass, (u, p) -> {
            query.put("user", u);
            query.put("pass", p);
            return Unit.INSTANCE;
        });

        Location location = params.location;
        if (location != null) {
            // Coordinates are joined by a comma, latitude first.
            query.put("userLatLng", location.getLatitude() + "," + location.getLongitude());
        }

        List<LoyaltyOfferLayoutPosition> layoutParams = params.layoutParams;
        // The list itself must be non-null. Each position goes out by its enum constant name,
        // comma-joined.
        if (!layoutParams.isEmpty()) {
            query.put("sections",
                    layoutParams.stream().map(position -> position.name()).collect(Collectors.joining(",")));
        }

        // Base params first, the query entries override them
        LinkedHashMap<String, String> result = new LinkedHashMap<>(buildParams());
        result.putAll(query);
        return result;
    }
}
