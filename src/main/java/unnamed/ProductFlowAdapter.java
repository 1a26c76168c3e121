/*
 * A use case that emits to the collector whether the payment interactor has active payment
 * methods, then completes with Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProductFlowAdapter extends BaseUseCase {
	public final PaymentInteractor source;

	public ProductFlowAdapter(PaymentInteractor paymentflags) {
		this.source = paymentflags;
	}

	@Override
	public final Object execute(Function1 collector, Continuation continuation) {
		BaseUseCase.emit(source.hasActivePaymentMethods(), collector);
		return Unit.INSTANCE;
	}
}
