/*
 * Immutable parameter object carrying one CatalogueOverviewMode, with value-style equals, hashCode
 * and toString.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveCatalogueUserFiltersUseCaseParams {

    public final CatalogueOverviewMode overviewMode;

    public RemoveCatalogueUserFiltersUseCaseParams(CatalogueOverviewMode overviewMode) {
        super();
        // A null mode fails here at construction, so hashCode can call the mode without a check.
        Intrinsics.checkNotNullParameter(overviewMode, "catalogueOverviewMode");
        this.overviewMode = overviewMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RemoveCatalogueUserFiltersUseCaseParams)) {
            return false;
        }

        // Modes are compared by reference, so two params are equal only when they hold the same
        // instance; hashCode follows the mode's own hashCode.
        return overviewMode == ((RemoveCatalogueUserFiltersUseCaseParams) obj).overviewMode;
    }

    @Override
    public final int hashCode() {
        return overviewMode.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveCatalogueUserFiltersUseCaseParams(catalogueOverviewMode=" + overviewMode + ")";
    }
}
