/*
 * Immutable parameters for a catalogue-items request: an access code, pagination and filters, with
 * equality over all three. The access code is passed to the AccessCode superclass and also kept in
 * its own field, which getAccessCode returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogueItemsWebServiceParams extends AccessCode {
    public final String accessCode;
    public final CatalogueItemsPagination pagination;
    public final CatalogueItemsFilters filters;

    public CatalogueItemsWebServiceParams(String accessCode, CatalogueItemsPagination pagination, CatalogueItemsFilters filters) {
        super(accessCode);
        // These checks run after super(accessCode), so a null access code reaches the superclass
        // constructor before the exception is thrown.
        Intrinsics.checkNotNullParameter(accessCode, "accessCode");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.accessCode = accessCode;
        this.pagination = pagination;
        this.filters = filters;
    }

    @Override
    public final String getAccessCode() {
        return this.accessCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogueItemsWebServiceParams)) {
            return false;
        }
        CatalogueItemsWebServiceParams catalogueItemsWebServiceParams = (CatalogueItemsWebServiceParams) obj;
        String otherAccessCode = catalogueItemsWebServiceParams.accessCode;
        // The class is final, so the instanceof test works as an exact type check; two instances
        // are equal only when all three fields match.
        return Intrinsics.areEqual(this.accessCode, otherAccessCode) && Intrinsics.areEqual(this.pagination, catalogueItemsWebServiceParams.pagination) && Intrinsics.areEqual(this.filters, catalogueItemsWebServiceParams.filters);
    }

    @Override
    public final int hashCode() {
        // Computes (accessCode*31 + pagination)*31 + filters, with no null handling because the
        // constructor rejects nulls.
        return this.filters.hashCode() + ((this.pagination.hashCode() + (this.accessCode.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String accessCode = this.accessCode;
        CatalogueItemsPagination catalogueItemsPagination = this.pagination;
        CatalogueItemsFilters catalogueItemsFilters = this.filters;
        StringBuilder sb = new StringBuilder("CatalogueItemsWebServiceParams(accessCode=");
        sb.append(accessCode);
        sb.append(", pagination=");
        sb.append(catalogueItemsPagination);
        sb.append(", filters=");
        sb.append(catalogueItemsFilters);
        sb.append(")");
        return sb.toString();
    }
}
