/*
 * Immutable holder for an invoice details form with value semantics. It has a title plus six field
 * view models for name, last name, email, alternative email, company and tax id, and equals,
 * hashCode and toString all cover these seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDetailsViewModel
{
    public final InvoiceFormFieldViewModel altEmail;
    public final InvoiceFormFieldViewModel company;
    public final InvoiceFormFieldViewModel email;
    public final InvoiceFormFieldViewModel lastName;
    public final InvoiceFormFieldViewModel name;
    public final String title;
    public final InvoiceFormFieldViewModel taxId;
    
    public InvoiceDetailsViewModel(final String title, final InvoiceFormFieldViewModel name, final InvoiceFormFieldViewModel lastName, final InvoiceFormFieldViewModel email, final InvoiceFormFieldViewModel altEmail, final InvoiceFormFieldViewModel company, final InvoiceFormFieldViewModel taxId) {
        // Only title is checked for null. The six field view models are stored exactly as they are
        // passed in.
        Intrinsics.checkNotNullParameter((Object)title, "title");
        this.title = title;
        this.name = name;
        this.lastName = lastName;
        this.email = email;
        this.altEmail = altEmail;
        this.company = company;
        this.taxId = taxId;
    }

    /** The first name field, read as {@code firstName} by the invoice form. */
    public final InvoiceFormFieldViewModel getFirstName() {
        return name;
    }

    /** The alternative email field, read as {@code alternativeEmail} by the invoice form. */
    public final InvoiceFormFieldViewModel getAlternativeEmail() {
        return altEmail;
    }

    /** The company name field, read as {@code companyName} by the invoice form. */
    public final InvoiceFormFieldViewModel getCompanyName() {
        return company;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceDetailsViewModel)) {
            return false;
        }
        final InvoiceDetailsViewModel invoiceDetailsViewModel = (InvoiceDetailsViewModel)o;
        // Compares the seven fields in declaration order and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        return Intrinsics.areEqual((Object)this.title, (Object)invoiceDetailsViewModel.title) && Intrinsics.areEqual((Object)this.name, (Object)invoiceDetailsViewModel.name) && Intrinsics.areEqual((Object)this.lastName, (Object)invoiceDetailsViewModel.lastName) && Intrinsics.areEqual((Object)this.email, (Object)invoiceDetailsViewModel.email) && Intrinsics.areEqual((Object)this.altEmail, (Object)invoiceDetailsViewModel.altEmail) && Intrinsics.areEqual((Object)this.company, (Object)invoiceDetailsViewModel.company) && Intrinsics.areEqual((Object)this.taxId, (Object)invoiceDetailsViewModel.taxId);
    }
    
    @Override
    public int hashCode() {
        // Folds the seven field hashes with multiplier 31, in the same order that equals compares
        // them, so equal objects give equal hashes. With title hash t and all six other parts 0,
        // the result is t·31^6, wrapped to int. Reordering the terms changes every hash value.
        return (((((this.title.hashCode() * 31 + this.name.hashCode()) * 31 + this.lastName.hashCode()) * 31 + this.email.hashCode()) * 31 + this.altEmail.hashCode()) * 31 + this.company.hashCode()) * 31 + this.taxId.hashCode();
    }
    
    @Override
    public String toString() {
        // The labels match the field names such as name and altEmail, not the getter names.
        return "InvoiceDetailsViewModel(title=" + this.title + ", name=" + this.name + ", lastName=" + this.lastName + ", email=" + this.email + ", altEmail=" + this.altEmail + ", company=" + this.company + ", taxId=" + this.taxId + ')';
    }
}
