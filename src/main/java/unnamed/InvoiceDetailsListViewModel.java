/*
 * Holds the data for an invoice details list: a title, two section headings and the fiscal and
 * consumer items, with equals, hashCode and toString over all five.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.invoicedetails.InvoiceDetailsItem;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDetailsListViewModel {
    public final String title;
    public final String fiscalSection;
    public final String consumerSection;
    public final InvoiceDetailsItem fiscal;
    public final InvoiceDetailsItem consumer;

    public InvoiceDetailsListViewModel(String title, String fiscalSection, String consumerSection,
            InvoiceDetailsItem fiscal, InvoiceDetailsItem consumer) {
        // Only the three strings are checked for null; fiscal and consumer are stored without a
        // check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fiscalSection, "fiscalSection");
        Intrinsics.checkNotNullParameter(consumerSection, "consumerSection");
        this.title = title;
        this.fiscalSection = fiscalSection;
        this.consumerSection = consumerSection;
        this.fiscal = fiscal;
        this.consumer = consumer;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in, in declaration order, by adding its hash and multiplying by 31.
        int result = title.hashCode() * 31;
        result = HashUtil.combine(fiscalSection, result, 31);
        result = HashUtil.combine(consumerSection, result, 31);
        result = (fiscal.hashCode() + result) * 31;
        // Unlike equals, which uses null-tolerant areEqual, hashCode calls the items' hashCode
        // directly, so it throws NullPointerException when either item is null.
        return consumer.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceDetailsListViewModel)) {
            return false;
        }
        InvoiceDetailsListViewModel other = (InvoiceDetailsListViewModel) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(fiscalSection, other.fiscalSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(consumerSection, other.consumerSection)) {
            return false;
        }
        // Item equality falls to InvoiceDetailsItem's equals, through areEqual.
        if (!Intrinsics.areEqual(fiscal, other.fiscal)) {
            return false;
        }
        if (!Intrinsics.areEqual(consumer, other.consumer)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null item as null.
        return "InvoiceDetailsListViewModel(title=" + title + ", fiscalSection=" + fiscalSection
                + ", consumerSection=" + consumerSection + ", fiscal=" + fiscal + ", consumer=" + consumer + ")";
    }
}
