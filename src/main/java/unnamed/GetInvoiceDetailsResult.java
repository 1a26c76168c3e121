/*
 * Immutable pair of InvoiceData results, one fiscal and one consumer, with value equality. Two
 * instances are equal when both results are equal, and equals, hashCode and toString all cover the
 * same two fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceData;
import kotlin.jvm.internal.Intrinsics;

public final class GetInvoiceDetailsResult {
    public final DataResult<InvoiceData> fiscalResult;
    public final DataResult<InvoiceData> consumerResult;

    public GetInvoiceDetailsResult(DataResult<InvoiceData> fiscalResult, DataResult<InvoiceData> consumerResult) {
        // Both results are required; a null one fails here before any field is set.
        Intrinsics.checkNotNull(fiscalResult, "fiscalResult");
        Intrinsics.checkNotNull(consumerResult, "consumerResult");
        this.fiscalResult = fiscalResult;
        this.consumerResult = consumerResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetInvoiceDetailsResult)) {
            return false;
        }
        GetInvoiceDetailsResult other = (GetInvoiceDetailsResult) obj;
        if (!Intrinsics.areEqual(this.fiscalResult, other.fiscalResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumerResult, other.consumerResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × fiscal hash + consumer hash, so hashes 2 and 5 give 67. The int wraps
        // on overflow.
        return this.consumerResult.hashCode() + (this.fiscalResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetInvoiceDetailsResult(fiscalResult=" + this.fiscalResult + ", consumerResult=" + this.consumerResult + ")";
    }
}
