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
	public final Object collect(Function1<? super DataState<Boolean>, Unit> collector, Continuation<? super Unit> continuation) {
		BaseUseCase.emit(source.getEnabledState(), collector);
		return Unit.INSTANCE;
	}
}
