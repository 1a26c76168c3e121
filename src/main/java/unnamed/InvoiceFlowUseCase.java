/*
 * Saves invoice details and, when a payment method is given, the related payment info, then emits
 * one combined outcome. execute picks create or update from the mode in the params and runs the
 * payment method update. It emits the invoice result only when both steps succeed; otherwise it
 * emits an ErrorResult.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.interactor.payments.SetInvoiceMode;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InvoiceFlowUseCase extends BaseUseCase {
    public final PaymentInteractor repository;

    public InvoiceFlowUseCase(PaymentInteractor paymentInteractor) {
        this.repository = paymentInteractor;
    }

    @Override
    public final Object execute(
            Function1 dataResponseResult,
            Continuation continuation) {
        DataResult<Boolean> modeResult;
        DataResult paymentMethodResult;
        CreateInvoiceDetailsUseCaseParams params = (CreateInvoiceDetailsUseCaseParams) getParams();
        // Ordinal 0 runs createInvoiceDetails and ordinal 1 runs updateInvoiceDetails, so
        // reordering the mode constants changes which call runs. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = params.mode.ordinal();
        PaymentInteractor paymentInteractor = this.repository;
        switch (ordinal) {
            case 0:
                modeResult = paymentInteractor.createInvoiceDetails(((CreateInvoiceDetailsUseCaseParams) getParams()).invoiceData);
                break;
            case 1:
                modeResult = paymentInteractor.updateInvoiceDetails(((CreateInvoiceDetailsUseCaseParams) getParams()).invoiceData);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        PaymentMethodEnum paymentMethod = ((CreateInvoiceDetailsUseCaseParams) getParams()).paymentMethod;
        // With no payment method, or a null result from the update, a Success of Unit stands in,
        // so only the invoice step decides the outcome. The update still runs when the invoice
        // step has failed.
        if (paymentMethod == null || (paymentMethodResult = paymentInteractor.updatePaymentMethodInfo(paymentMethod, ((CreateInvoiceDetailsUseCaseParams) getParams()).cardIdentifier, ((CreateInvoiceDetailsUseCaseParams) getParams()).billingAddressId, ((CreateInvoiceDetailsUseCaseParams) getParams()).invoiceData.getType())) == null) {
            paymentMethodResult = new Success(Unit.INSTANCE, DataStatus.REMOTE, null);
        }
        if ((modeResult instanceof Success) && (paymentMethodResult instanceof Success)) {
            BaseUseCase.emit(modeResult, dataResponseResult);
        } else {
            // Either failure emits a new ErrorResult; the failing result itself is not passed on.
            BaseUseCase.emit(new ErrorResult(), dataResponseResult);
        }
        return Unit.INSTANCE;
    }

    public static final class SwitchMapping {
        /**
         * Table indexed by SetInvoiceMode ordinal, holding 1 for CREATE and 2 for UPDATE and 0 for
         * any other constant. Each NoSuchFieldError catch lets the table build even if a constant
         * is absent at runtime.
         */
        public static final int[] $SwitchMap$com$telnono$fireblade$domain$interactor$payments$SetInvoiceMode;

        static {
            int[] mapping = new int[SetInvoiceMode.values().length];
            try {
                mapping[SetInvoiceMode.CREATE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SetInvoiceMode.UPDATE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$telnono$fireblade$domain$interactor$payments$SetInvoiceMode = mapping;
        }
    }
}
