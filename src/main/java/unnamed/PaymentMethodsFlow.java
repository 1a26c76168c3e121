/*
 * Use case that reads the EV payment methods from the charge-payment data source and hands the
 * result to a callback.
 */
package unnamed;

import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodsFlow extends BaseUseCase<Object, List<EvPaymentMethod>> {
    public final ChargePaymentDataSource repository;

    public PaymentMethodsFlow(ChargePaymentDataSource chargePaymentRepository) {
        this.repository = chargePaymentRepository;
    }

    @Override
    public final Object execute(Function1<? super DataResult<? extends List<EvPaymentMethod>>, Unit> callback,
                                Continuation<? super Unit> continuation) {
        // The data source is called synchronously and its result is passed straight to the
        // callback; the continuation is never used, so the method never suspends.
        callback.invoke(repository.getEvPaymentMethods());
        return Unit.INSTANCE;
    }
}
