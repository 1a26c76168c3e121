package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Opens an invoice through the payment interactor. The sale, amount, card and type all come from
 * the current params.
 */
public final class OpenInvoiceUseCaseAction extends BaseUseCase {
    public final PaymentInteractor repository;

    public OpenInvoiceUseCaseAction(final PaymentInteractor paymentInteractor) {
        repository = paymentInteractor;
    }

    @Override
    public final Object execute(Function1 onResult, Continuation continuation) {
        // All four casts read the same params object. Each variable is used for only one field.
        final InvoiceParams cardParams = (InvoiceParams) getParams();
        final InvoiceParams saleParams = (InvoiceParams) getParams();
        final InvoiceParams amountParams = (InvoiceParams) getParams();
        final InvoiceParams typeParams = (InvoiceParams) getParams();
        final String cardId = cardParams.cardId;
        final InvoiceType invoiceType = typeParams.invoiceType;

        BaseUseCase.emit(
            repository.openInvoice(
                saleParams.saleId,
                amountParams.amount,
                cardId,
                invoiceType
            ),
            onResult
        );
        // The outcome goes to onResult. The return value only signals that the call finished.
        return Unit.INSTANCE;
    }
}
