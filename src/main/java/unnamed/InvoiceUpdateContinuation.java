package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvoiceUpdateContinuation extends BaseUseCase<UpdatePaymentInvoiceTypeParams, Unit> {
   public final PaymentInteractor paymentInteractor;

   public InvoiceUpdateContinuation(PaymentInteractor paymentInteractor) {
      this.paymentInteractor = paymentInteractor;
   }

   /**
    * Forwards payment method, card identifier, billing address id and invoice type from the
    * current params to updatePaymentMethodInfo in that order, then hands its result to the collector.
    */
   public final Object execute(Function1 collector, Continuation continuation) {
      UpdatePaymentInvoiceTypeParams idParams = (UpdatePaymentInvoiceTypeParams) getParams();
      UpdatePaymentInvoiceTypeParams accountParams = (UpdatePaymentInvoiceTypeParams) getParams();
      UpdatePaymentInvoiceTypeParams typeParams = (UpdatePaymentInvoiceTypeParams) getParams();
      String billingAddressId = ((UpdatePaymentInvoiceTypeParams) getParams()).billingAddressId;
      InvoiceType invoiceType = typeParams.invoiceType;
      BaseUseCase.emit(this.paymentInteractor.updatePaymentMethodInfo(idParams.paymentMethod, accountParams.cardIdentifier, billingAddressId, invoiceType), collector);
      return Unit.INSTANCE;
   }
}
