/*
 * Loads payment methods from the remote source and emits only those whose enum reports valid. The
 * fetch runs synchronously inside execute, and the result reaches func through BaseUseCase.emit
 * before Unit is returned. A non-Success result is emitted as received.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.payments.PaymentMethod;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * @description 过滤出所有可用的
 */
public final class PaymentMethodFilter extends BaseUseCase<Unit, List<PaymentMethod>> {

    public final PaymentInteractor interactor;

    public PaymentMethodFilter(PaymentInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object execute(final Function1<? super DataResult<? extends List<PaymentMethod>>, Unit> func,
                                      Continuation<? super Unit> continuation) {
        DataResult<List<PaymentMethod>> result = interactor.getPaymentMethods(DataPolicy.REMOTE);
        if (result instanceof Success) {

            Success success = (Success) result;

            Iterable paymentMethods = (Iterable) success.data;
            List validMethods = new ArrayList();
            // Keeps source order; if no method is valid, an empty list is still emitted as
            // Success.
            for (Object element : paymentMethods) {
                PaymentMethod it = (PaymentMethod) element;
                if (it.getPaymentMethodEnum().isValid()) {
                    validMethods.add(element);
                }
            }
            // A new Success is built, so any status or extra data of the fetched one is replaced
            // by REMOTE and null.
            BaseUseCase.emit(new Success(validMethods, DataStatus.REMOTE, null), func);
        } else {
            BaseUseCase.emit(result, func);
        }
        return Unit.INSTANCE;
    }

}
