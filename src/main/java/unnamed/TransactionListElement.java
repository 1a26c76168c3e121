/*
 * Value holder for one transaction list row: optional main content, a list of body content and a
 * divider flag. equals, hashCode and toString all cover these three fields. The masked constructor
 * fills in defaults, and the no-argument constructor calls it with every default.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionListElement {
    public final TransactionTextViewModel mainContent;

    /**
     * bodyContent and divider can change after construction, which changes equals and hashCode, so
     * leave them alone while the object is a key in a hash-based collection.
     */
    public List<TransactionTextViewModel> bodyContent;
    public boolean divider;

    public TransactionListElement() {
        // Mask 7 sets all three bits, giving null main content, an empty list and no divider.
        this(null, null, false, 7);
    }

    public TransactionListElement(TransactionTextViewModel mainContent, List<TransactionTextViewModel> bodyContent, boolean divider) {
        Intrinsics.checkNotNullParameter(bodyContent, "bodyContent");
        this.mainContent = mainContent;
        this.bodyContent = bodyContent;
        this.divider = divider;
    }

    public TransactionListElement(TransactionTextViewModel mainContent, List list, boolean divider, int defaultsMask) {
        // Bit 1 forces mainContent to null, bit 2 swaps list for EmptyList and bit 4 forces
        // divider to false. With mask 2, for example, the given main content and divider are kept
        // but list is ignored.
        this((defaultsMask & 1) != 0 ? null : mainContent, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : list, (defaultsMask & 4) != 0 ? false : divider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionListElement)) {
            return false;
        }
        TransactionListElement other = (TransactionListElement) obj;
        return Intrinsics.areEqual(this.mainContent, other.mainContent) && Intrinsics.areEqual(this.bodyContent, other.bodyContent) && this.divider == other.divider;
    }

    @Override
    public final int hashCode() {
        TransactionTextViewModel content = this.mainContent;
        // A null mainContent counts as 0, and a set divider adds 1 to the combined value.
        return HashUtil.combine(this.bodyContent, (content == null ? 0 : content.hashCode()) * 31, 31) + (this.divider ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionListElementViewModel(mainContent=");
        sb.append(this.mainContent);
        sb.append(", bodyContent=");
        sb.append(this.bodyContent);
        sb.append(", divider=");
        return StringBuilders.appendAndBuild(sb, this.divider, ")");
    }
}
