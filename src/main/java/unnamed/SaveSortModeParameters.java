/*
 * Holds a catalogue overview mode and a sort mode, both required to be non-null, with value
 * equality over the two fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode;
import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSortModeParameters {
    public final CatalogueOverviewMode overviewMode;
    public final SortMode sortMode;

    public SaveSortModeParameters(CatalogueOverviewMode overviewMode, SortMode sortMode) {
        super();
        // sortMode is checked first, so when both are null the exception names sortMode.
        Intrinsics.checkNotNull(sortMode, "sortMode");
        Intrinsics.checkNotNull(overviewMode, "overviewMode");
        this.overviewMode = overviewMode;
        this.sortMode = sortMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveSortModeParameters)) {
            return false;
        } else {
            SaveSortModeParameters parameters = (SaveSortModeParameters) other;
            // Both fields are compared by reference, so two instances are equal only when they
            // hold the same mode objects.
            if (this.overviewMode != parameters.overviewMode) {
                return false;
            } else {
                return this.sortMode == parameters.sortMode;
            }
        }
    }


    @Override
    public final int hashCode() {
        // Here the sort mode is the one multiplied by 31. For example, hashes 5 and 2 give 5 + 2 *
        // 31 = 67.
        return this.overviewMode.hashCode() + this.sortMode.hashCode() * 31;
    }


    @Override
    public final String toString() {
        // Lists sortMode first, although the constructor takes overviewMode first.
        return "SaveSortModeParameters(sortMode=" + this.sortMode + ", overviewMode=" + this.overviewMode + ')';
    }
}
