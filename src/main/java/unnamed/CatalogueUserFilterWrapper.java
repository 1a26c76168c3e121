/*
 * Value holder that pairs catalogue user filters with a sort mode, with equality, hashing and
 * string form all built from both fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters;
import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogueUserFilterWrapper {
    public final CatalogueUserFilters filters;
    public final SortMode sortMode;

    public CatalogueUserFilterWrapper(CatalogueUserFilters catalogueUserFiltersResult, SortMode sortMode) {
        this.filters = catalogueUserFiltersResult;
        this.sortMode = sortMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogueUserFilterWrapper)) {
            return false;
        }
        CatalogueUserFilterWrapper catalogueUserFilterWrapper = (CatalogueUserFilterWrapper) other;
        // Filters compare through a null-tolerant equals, while sort modes compare by reference.
        return Intrinsics.areEqual(this.filters, catalogueUserFilterWrapper.filters) && this.sortMode == catalogueUserFilterWrapper.sortMode;
    }

    @Override
    public final int hashCode() {
        CatalogueUserFilters catalogueUserFilters = this.filters;
        // A null filters value hashes as 0, but sortMode is dereferenced directly and must not be
        // null; with null filters the result is 0 * 31 + sortMode.hashCode(), which is just the
        // sort mode's hash.
        return ((catalogueUserFilters == null ? 0 : catalogueUserFilters.hashCode()) * 31) + this.sortMode.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is GetCatalogueUserFilterWrapper rather than the class name, so log
        // searches need that prefix.
        return "GetCatalogueUserFilterWrapper(filters=" + this.filters + ", sortMode=" + this.sortMode + ")";
    }
}
