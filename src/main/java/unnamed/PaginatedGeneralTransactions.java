/*
 * Value class for one page of transactions: the page state, optional points and total-saved
 * figures, and the page's GeneralTransaction list, with field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

import com.telnono.fireblade.domain.model.transactions.GeneralTransaction;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaginatedGeneralTransactions {
    public final TransactionPageState page;
    public final Integer points;
    public final Double totalSaved;
    public List<GeneralTransaction> generalTransactions;

    /**
     * Keeps the given list itself, so later changes to that ArrayList show through
     * generalTransactions, which is also reassignable because it is not final.
     */
    public PaginatedGeneralTransactions(TransactionPageState page, Integer points, Double totalSaved, ArrayList generalTransactions) {
        this.page = page;
        this.points = points;
        this.totalSaved = totalSaved;
        this.generalTransactions = generalTransactions;
    }

    /**
     * Equal when page, points, totalSaved and the list all match through null-safe areEqual; list
     * equality follows List.equals, so element order matters.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginatedGeneralTransactions)) {
            return false;
        }
        PaginatedGeneralTransactions paginatedGeneralTransactions = (PaginatedGeneralTransactions) other;
        if (!Intrinsics.areEqual(this.page, paginatedGeneralTransactions.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, paginatedGeneralTransactions.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSaved, paginatedGeneralTransactions.totalSaved)) {
            return false;
        }
        return Intrinsics.areEqual(this.generalTransactions, paginatedGeneralTransactions.generalTransactions);
    }

    /**
     * Uses the 31 multiplier and 0 for a null points or totalSaved; page and the list must be
     * non-null. Example: page hash 1, both numbers null, empty list (hash 1) gives ((1 * 31 + 0) *
     * 31 + 0) * 31 + 1 = 29792.
     */
    public int hashCode() {
        int result = this.page.hashCode();
        Integer num = this.points;
        int i = 0;
        int hashCode = ((result * 31) + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.totalSaved;
        if (d != null) {
            i = d.hashCode();
        }
        return ((hashCode + i) * 31) + this.generalTransactions.hashCode();
    }

    public String toString() {
        return "PaginatedGeneralTransaction(page=" + this.page + ", points=" + this.points + ", totalSaved=" + this.totalSaved + ", generalTransaction=" + this.generalTransactions + ')';
    }
}
