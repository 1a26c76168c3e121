/*
 * Value object holding the filter choices for a catalogue item query: optional point bounds,
 * category and delivery mode lists, a sort mode, a stock filter and search text. Equality and
 * hashing cover all seven fields, so two filter sets compare equal only when every field matches.
 * copyWithSortMode builds a new instance that differs only in sort mode, and the bitmask
 * constructor fills the fields it is told to default.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode;
import com.telnono.fireblade.domain.model.loyalty.catalogue.InStock;
import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogueItemsFilters {
    /**
     * fromPoints, toPoints, categories and deliveryModes are mutable public fields that take part
     * in equals and hashCode, so changing one after the object is placed in a hash-based
     * collection makes it unfindable there.
     */
    public Integer fromPoints;
    public List<Integer> categories;
    public final InStock inStock;
    public Integer toPoints;
    public List<? extends DeliveryMode> deliveryModes;
    /**
     * Only field the constructor checks for null; hashCode relies on this by hashing it without a
     * guard.
     */
    public final SortMode sortMode;
    public final String searchFilter;

    /**
     * sortMode is checked before any field is set and throws if null, while all other arguments
     * may be null.
     */
    public CatalogueItemsFilters(final Integer fromPoints, final Integer toPoints, final List<Integer> categories, final List<? extends DeliveryMode> deliveryModes, final SortMode sortMode, final InStock inStock, final String searchFilter) {
        Intrinsics.checkNotNullParameter(sortMode, "sortMode");
        this.fromPoints = fromPoints;
        this.toPoints = toPoints;
        this.categories = categories;
        this.deliveryModes = deliveryModes;
        this.sortMode = sortMode;
        this.inStock = inStock;
        this.searchFilter = searchFilter;
    }

    /**
     * Passes the same list references on, so the copy and the source share their categories and
     * deliveryModes lists; a null source fails at the first field read, before the sortMode check.
     */
    public static CatalogueItemsFilters copyWithSortMode(final CatalogueItemsFilters catalogueItemsFilters, final SortMode sortMode) {
        final Integer fromPoints = catalogueItemsFilters.fromPoints;
        final Integer toPoints = catalogueItemsFilters.toPoints;
        final List<Integer> categories = catalogueItemsFilters.categories;
        final List<? extends DeliveryMode> deliveryModes = catalogueItemsFilters.deliveryModes;
        final InStock inStock = catalogueItemsFilters.inStock;
        final String searchFilter = catalogueItemsFilters.searchFilter;
        Intrinsics.checkNotNullParameter(sortMode, "sortMode");
        return new CatalogueItemsFilters(fromPoints, toPoints, categories, deliveryModes, sortMode, inStock, searchFilter);
    }

    @Override
    public final String toString() {
        final Integer fromPoints = this.fromPoints;
        final Integer toPoints = this.toPoints;
        final List<Integer> categories = this.categories;
        final List<? extends DeliveryMode> deliveryModes = this.deliveryModes;
        final SortMode sortMode = this.sortMode;
        final InStock inStock = this.inStock;
        final StringBuilder sb = new StringBuilder();
        sb.append("CatalogueItemsFilters(fromPoints=");
        sb.append(fromPoints);
        sb.append(", toPoints=");
        sb.append(toPoints);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", deliveryMode=");
        sb.append(deliveryModes);
        sb.append(", sortMode=");
        sb.append(sortMode);
        sb.append(", inStock=");
        sb.append(inStock);
        sb.append(", searchFilter=");
        sb.append(this.searchFilter);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Passes 127, which has bits 0x4, 0x10 and 0x40 set, so categories and searchFilter are null
     * and sortMode becomes FEATURED; the remaining fields are null regardless.
     */
    public CatalogueItemsFilters() {
        this(null, null, null, 127);
    }

    /**
     * Only bits 0x4, 0x10 and 0x40 are read: a set bit discards categories, sortMode (replaced by
     * FEATURED) or searchFilter. For example defaults 0x10 with categories [1, 2] keeps [1, 2] and
     * forces FEATURED; defaults 0 with a null sortMode throws in the main constructor.
     */
    public CatalogueItemsFilters(final List categories, final SortMode sortMode, final String searchFilter, final int defaults) {
        this(null, null, ((defaults & 0x4) != 0x0) ? null : categories, null, ((defaults & 0x10) != 0x0) ? SortMode.FEATURED : sortMode, null, ((defaults & 0x40) != 0x0) ? null : searchFilter);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogueItemsFilters)) {
            return false;
        }
        final CatalogueItemsFilters catalogueItemsFilters = (CatalogueItemsFilters)o;
        // Enums are compared by identity and the nullable values through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(this.fromPoints, catalogueItemsFilters.fromPoints) && Intrinsics.areEqual(this.toPoints, catalogueItemsFilters.toPoints) && Intrinsics.areEqual(this.categories, catalogueItemsFilters.categories) && Intrinsics.areEqual(this.deliveryModes, catalogueItemsFilters.deliveryModes) && this.sortMode == catalogueItemsFilters.sortMode && this.inStock == catalogueItemsFilters.inStock && Intrinsics.areEqual(this.searchFilter, catalogueItemsFilters.searchFilter);
    }

    @Override
    public final int hashCode() {
        int intValue = 0;
        final Integer fromPoints = this.fromPoints;
        int hashCode;
        if (fromPoints == null) {
            hashCode = 0;
        }
        else {
            hashCode = fromPoints.hashCode();
        }
        final Integer toPoints = this.toPoints;
        int hashCode2;
        if (toPoints == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = toPoints.hashCode();
        }
        final List<Integer> categories = this.categories;
        int hashCode3;
        if (categories == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = categories.hashCode();
        }
        final List<? extends DeliveryMode> deliveryModes = this.deliveryModes;
        int hashCode4;
        if (deliveryModes == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = deliveryModes.hashCode();
        }
        final int hashCode5 = this.sortMode.hashCode();
        final InStock inStock = this.inStock;
        int hashCode6;
        if (inStock == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = inStock.hashCode();
        }
        final String searchFilter = this.searchFilter;
        if (searchFilter != null) {
            intValue = searchFilter.hashCode();
        }
        // 31-based combination in field order with null fields counting as 0; for example with
        // only fromPoints = 2 set and sortMode hash s, the result is 2 * 31^6 + s * 31^2.
        return (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + intValue;
    }
}
