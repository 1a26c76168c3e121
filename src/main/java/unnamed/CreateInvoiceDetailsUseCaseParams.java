/*
 * Final-field parameter bundle for creating invoice details, with value equality over all five
 * fields. Only mode is required: the constructor rejects null for it. Every other field may be
 * null, and equals, hashCode and toString handle that case.
 */
package unnamed;

import com.telnono.fireblade.domain.interactor.payments.SetInvoiceMode;
import com.telnono.fireblade.domain.model.payments.InvoiceData;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import kotlin.jvm.internal.Intrinsics;

public final class CreateInvoiceDetailsUseCaseParams {
  public final SetInvoiceMode mode;
  public final InvoiceData invoiceData;
  
  public final PaymentMethodEnum paymentMethod;
  
  public final String billingAddressId;
  
  public final String cardIdentifier;
  
  @Override
  public final String toString() {
    // Absent fields print as null.
    return "CreateInvoiceDetailsUseCaseParams(mode=" + this.mode + ", invoiceData=" + this.invoiceData + ", paymentMethod=" + this.paymentMethod + ", billingAddressId=" + this.billingAddressId + ", cardIdentifier=" + this.cardIdentifier + ")";
  }
  
  @Override
  public final int hashCode() {
    // invoiceData may be null here, just as equals
    // accepts null for it.
    int result = this.mode.hashCode();
    // Standard 31-multiplier combination. With every nullable field null, the result is
    // mode.hashCode() multiplied by 31 four times, that is by 923521.
    result *= 31;
    result += ((this.invoiceData != null) ? this.invoiceData.hashCode() : 0);
    result *= 31;
    PaymentMethodEnum paymentMethodEnum = this.paymentMethod;
    result += ((paymentMethodEnum != null) ? paymentMethodEnum.hashCode() : 0);
    result *= 31;
    String str = this.billingAddressId;
    result += ((str != null) ? str.hashCode() : 0);
    result *= 31;
    str = this.cardIdentifier;
    return result + ((str != null) ? str.hashCode() : 0);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof CreateInvoiceDetailsUseCaseParams))
      return false; 
    CreateInvoiceDetailsUseCaseParams createInvoiceDetailsUseCaseParams = (CreateInvoiceDetailsUseCaseParams)other;
    // mode and paymentMethod are compared by reference with !=, and the other three through
    // Intrinsics.areEqual, which treats two nulls as equal. The chain stops at the first mismatch.
    return (this.mode != createInvoiceDetailsUseCaseParams.mode) ? false : (!Intrinsics.areEqual(this.invoiceData, createInvoiceDetailsUseCaseParams.invoiceData) ? false : ((this.paymentMethod != createInvoiceDetailsUseCaseParams.paymentMethod) ? false : (!Intrinsics.areEqual(this.billingAddressId, createInvoiceDetailsUseCaseParams.billingAddressId) ? false : (!!Intrinsics.areEqual(this.cardIdentifier, createInvoiceDetailsUseCaseParams.cardIdentifier)))));
  }
  
  public CreateInvoiceDetailsUseCaseParams(SetInvoiceMode mode, InvoiceData invoiceData, PaymentMethodEnum paymentMethodEnum, String billingAddressId, String cardIdentifier) {
    // Throws for a null mode before any field is set, which is why hashCode can call
    // mode.hashCode() without a check.
    Intrinsics.checkNotNullParameter(mode, "mode");
    this.mode = mode;
    this.invoiceData = invoiceData;
    this.paymentMethod = paymentMethodEnum;
    this.billingAddressId = billingAddressId;
    this.cardIdentifier = cardIdentifier;
  }
}
