package com.telnono.fireblade.domain.model.stations;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;


/**
 * Kotlin related station fuels functions
 */
public final class StationFuelsKt {
    /**
     * Filter out the fuels that are no longer available
     *
     * @param list the fuels to filter
     * @param availableFuels ids of the available fuels
     * @return the filtered list of {@link FuelType}
     */
    public static final ArrayList filterAvailableFuels(List list, List availableFuels) {
        // Presized to the input size, since there is exactly one ID per fuel type.
        ArrayList fuelIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (FuelType type : (Iterable<FuelType>) list) {
            // IDs are boxed as Long, so every element of the ID list is a Long.
            fuelIds.add(Long.valueOf(type.getFuelId()));
        }
        Iterable availableIds = (Iterable) CollectionsKt.intersect(availableFuels, fuelIds);
        ArrayList result = new ArrayList<>();
        for (Number number : (Iterable<Number>) availableIds) {
            long longValue = number.longValue();
            // The long is narrowed to int, so IDs outside the int range wrap. IDs with no matching
            // FuelType are dropped, so the result can be shorter than the input.
            FuelType type = FuelType.Companion.findByFuelId((int) longValue);
            if (type != null) {
                result.add(type);
            }
        }
        return result;
    }
}
