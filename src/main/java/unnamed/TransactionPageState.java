/*
 * Immutable paging state that records whether the page is the last and the first one, plus an
 * optional string map for the next page, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionPageState {
    public final boolean isLastPage;
    public final boolean isFirstPage;
    /**
     * May be null, and equals and hashCode both handle null; the map is stored as given, not
     * copied.
     */
    public final Map<String, String> nextPage;

    public TransactionPageState(boolean isLastPage, boolean isFirstPage, Map<String, String> nextPage) {
        this.isLastPage = isLastPage;
        this.isFirstPage = isFirstPage;
        this.nextPage = nextPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionPageState)) {
            return false;
        }
        TransactionPageState transactionPageState = (TransactionPageState) obj;
        // Both flags must match before the maps are compared null-safely.
        if (this.isLastPage != transactionPageState.isLastPage) {
            return false;
        }
        if (this.isFirstPage != transactionPageState.isFirstPage) {
            return false;
        }
        return Intrinsics.areEqual(this.nextPage, transactionPageState.nextPage);
    }

    @Override
    public final int hashCode() {
        // Example: isLastPage true, isFirstPage false and nextPage null give i=1, i2=1*31+0=31,
        // and a hash of 0+31*31=961.
        int i = this.isLastPage ? 1 : 0;
        int i2 = ((i) * 31) + (this.isFirstPage ? 1 : 0);
        return (this.nextPage == null ? 0 : this.nextPage.hashCode()) + (i2 * 31);
    }

    @Override
    public final String toString() {
        return "TransactionSolPage(isLastPage=" + this.isLastPage + ", isFirstPage=" + this.isFirstPage + ", nextPage=" + this.nextPage + ")";
    }
}
