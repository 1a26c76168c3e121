/*
 * execute casts the current params, reads the card id, payment method, billing address id and
 * invoice type, and passes the interactor's returned value together with onResult to
 * BaseUseCase.emit. getParams must return an UpdatePaymentInvoiceTypeParams, or the cast or a
 * field read throws.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Updates a payment method's card, billing address and invoice type through the payment
 * interactor. The method, card, address and type all come from the current params.
 */
public final class OpenInvoiceUseCaseAction extends BaseUseCase {
    /**
     * Despite its name, this holds the PaymentInteractor whose updatePaymentMethodInfo result is
     * emitted.
     */
    public final PaymentInteractor repository;

    public OpenInvoiceUseCaseAction(final PaymentInteractor paymentInteractor) {
        repository = paymentInteractor;
    }

    @Override
    public final Object execute(Function1 onResult, Continuation continuation) {
        // Each of the four lines calls getParams again and casts the result, so each field comes
        // from whatever getParams returns at that moment.
        final UpdatePaymentInvoiceTypeParams cardParams = (UpdatePaymentInvoiceTypeParams) getParams();
        final UpdatePaymentInvoiceTypeParams saleParams = (UpdatePaymentInvoiceTypeParams) getParams();
        final UpdatePaymentInvoiceTypeParams amountParams = (UpdatePaymentInvoiceTypeParams) getParams();
        final UpdatePaymentInvoiceTypeParams typeParams = (UpdatePaymentInvoiceTypeParams) getParams();
        final String cardId = cardParams.cardIdentifier;
        final InvoiceType invoiceType = typeParams.invoiceType;

        BaseUseCase.emit(
            repository.updatePaymentMethodInfo(
                saleParams.paymentMethod,
                cardId,
                amountParams.billingAddressId,
                invoiceType
            ),
            onResult
        );
        // Returning Unit.INSTANCE rather than a suspension marker means the call completes without
        // suspending.
        return Unit.INSTANCE;
    }
}
