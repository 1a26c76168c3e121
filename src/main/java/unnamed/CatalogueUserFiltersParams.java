/*
 * Bundles a points balance, an overview mode and an empty-fallback flag, with value equality
 * across all three. The constructor rejects a null mode, and hashCode relies on that. equals
 * checks the balance first, then the mode by reference, then the flag. toString labels the values
 * GetCatalogueUserFiltersUseCaseParams.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Defines the parameters that can be passed to the get catalogue user filters use case.
 *
 * @property userPointsBalance The current user's points balance
 *
 * @property catalogueOverviewMode The [CatalogueOverviewMode] to get filters for
 *
 * @property returnDefaultIfEmpty Whether default filters are returned when none are set
 */
public final class CatalogueUserFiltersParams {
    public final int userPointsBalance;
    public final CatalogueOverviewMode catalogueOverviewMode;
    public final boolean returnDefaultIfEmpty;

    public CatalogueUserFiltersParams(int userPointsBalance, CatalogueOverviewMode catalogueOverviewMode, boolean returnDefaultIfEmpty) {
        // Rejecting a null mode up front lets hashCode call catalogueOverviewMode.hashCode with no
        // null check.
        Intrinsics.checkNotNullParameter(catalogueOverviewMode, "catalogueOverviewMode");
        this.userPointsBalance = userPointsBalance;
        this.catalogueOverviewMode = catalogueOverviewMode;
        this.returnDefaultIfEmpty = returnDefaultIfEmpty;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GetCatalogueUserFiltersUseCaseParams(userPointsBalance=").append(userPointsBalance)
                .append(", catalogueOverviewMode=").append(catalogueOverviewMode).append(", returnDefaultIfEmpty="), returnDefaultIfEmpty, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogueUserFiltersParams)) {
            return false;
        }
        CatalogueUserFiltersParams other = (CatalogueUserFiltersParams) o;
        // Comparing the int balance first lets most unequal pairs return before the mode is looked
        // at.
        int userPointsBalance = other.userPointsBalance;
        if (this.userPointsBalance != userPointsBalance) {
            return false;
        }
        // Modes are compared with !=, that is by reference, not through equals.
        if (catalogueOverviewMode != other.catalogueOverviewMode) {
            return false;
        }
        return returnDefaultIfEmpty == other.returnDefaultIfEmpty;
    }

    @Override
    public final int hashCode() {
        // The values are folded with a multiplier of 31. For example, balance 5, a mode hash of
        // 100 and a true flag give ((5*31 + 100) * 31) + 1 = 7906.
        int result = userPointsBalance * 31;
        int withMode = (catalogueOverviewMode.hashCode() + result) * 31;
        // A true flag adds 1 to the sum and a false flag adds 0.
        int returnDefaultIfEmpty = this.returnDefaultIfEmpty ? 1 : 0;
        return withMode + (returnDefaultIfEmpty != 0 ? 1 : returnDefaultIfEmpty);
    }
}
