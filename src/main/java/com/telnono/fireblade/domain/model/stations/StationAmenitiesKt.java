package com.telnono.fireblade.domain.model.stations;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;


/**
 * Kotlin related station amenities functions
 */
public final class StationAmenitiesKt {
    /**
     * Filter out the amenities that are no longer available
     *
     * @param list the amenities to filter
     * @param availableAmenities ids of the available amenities
     * @return the filtered list of {@link Amenity}
     */
    public static final ArrayList filterAvailableAmenities(List list, List availableAmenities) {
        // Presized to the input size, since there is exactly one ID per amenity.
        ArrayList amenityIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Amenity amenity : (Iterable<Amenity>) list) {
            // IDs are boxed as Long, so every element of the ID list is a Long.
            amenityIds.add(Long.valueOf(amenity.getAmenityId()));
        }
        Iterable availableIds = (Iterable) CollectionsKt.intersect(availableAmenities, amenityIds);
        ArrayList result = new ArrayList<>();
        for (Number number : (Iterable<Number>) availableIds) {
            long longValue = number.longValue();
            // The long is narrowed to int, so IDs outside the int range wrap. IDs with no matching
            // Amenity are dropped, so the result can be shorter than the input.
            Amenity amenity = Amenity.Companion.findById((int) longValue);
            if (amenity != null) {
                result.add(amenity);
            }
        }
        return result;
    }
}
