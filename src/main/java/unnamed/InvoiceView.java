package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceData;
import com.telnono.fireblade.domain.model.payments.InvoiceType;

/**
 * Screen callbacks that show either an empty state or an invoice and its type.
 */
public interface InvoiceView {
    void showEmptyState();

    void showInvoice(InvoiceData invoiceData);

    void showInvoiceType(InvoiceType invoiceType);

    /** Starts adding an invoice of the given type. */
    void addInvoice(InvoiceType invoiceType);

    /** Leaves the invoice details. */
    void close();
}
