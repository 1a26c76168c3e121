/*
 * Builds the ordered query-string map for a catalogue items request. The base query comes first,
 * then paging, then filters. Later puts overwrite earlier keys, so paging and filter values win
 * over any base entry of the same name. A text search is exclusive: when it is set, no category,
 * delivery, points, sort or stock filter is sent.
 */
package com.telnono.fireblade.remotedatasource.api.loyalty.catalogue;

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode;
import com.telnono.fireblade.domain.model.loyalty.catalogue.InStock;
import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.CatalogueItemsFilters;
import unnamed.CatalogueItemsPagination;
import unnamed.CatalogueItemsWebServiceParams;
import unnamed.ShellWebService;
import unnamed.LetIfNonNullKt;

public final class CatalogueItemsWebService extends ShellWebService<CatalogueItemsWebServiceParams> {
    /**
     * Shared instance; query builds a fresh map on each call.
     */
    public static final CatalogueItemsWebService INSTANCE = new CatalogueItemsWebService();

    public final LinkedHashMap<String, String> query(CatalogueItemsWebServiceParams params) {
        LinkedHashMap<String, String> query = new LinkedHashMap<>();

        query.putAll(baseQuery(params));

        CatalogueItemsPagination pagination = params.pagination;
        query.put("page", String.valueOf(pagination.page));
        // Both numbers go out as decimal strings, so page 2 and pageSize 20 give "2" and "20".
        query.put("pageSize", String.valueOf(pagination.pageSize));

        CatalogueItemsFilters f = params.filters;

        String searchFilter = f.searchFilter;
        if (searchFilter != null) {
            query.put("searchFilter", searchFilter);
        } else {
            List<Integer> categories = f.categories;
            if (categories != null && !categories.isEmpty()) {
                // A null or empty list sends no key, and [3, 7] becomes "3,7".
                query.put("categories", categories.stream().map(String::valueOf).collect(Collectors.joining(",")));
            }
            List<? extends DeliveryMode> deliveryModes = f.deliveryModes;
            if (deliveryModes != null && !deliveryModes.isEmpty()) {
                // Sends the modes' query values, not the constant names: ON_SITE goes out as ONSITE.
                query.put("deliveryMode", deliveryModes.stream().map(mode -> mode.getValue()).collect(Collectors.joining(",")));
            }

            // Sent as two keys, so from 100 and to 500 give fromPoints "100" and toPoints "500".
            LetIfNonNullKt.letIfBothNonNull(f.fromPoints, f.toPoints, CatalogueItemsPointsQueryKt.withPoints(query));

            SortMode sortMode = f.sortMode;
            // FEATURED is left out of the query, so only the other sort modes are sent.
            if (sortMode != SortMode.FEATURED) {
                query.put("sortMode", sortMode.getMode());
            }

            InStock inStock = f.inStock;
            // A missing stock filter sends no inStock key.
            if (inStock != null) {
                query.put("inStock", inStock.getValue());
            }
        }

        return query;
    }
}
