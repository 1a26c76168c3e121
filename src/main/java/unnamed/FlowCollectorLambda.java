/*
 * Use case that passes its SelectedFleet params to saveLocalPaymentBasket and forwards what that
 * returns to the collector through BaseUseCase.emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowCollectorLambda extends BaseUseCase {

	public final PaymentInteractor fleetRepository;

	public FlowCollectorLambda(PaymentInteractor fleetRepository) {
		this.fleetRepository = fleetRepository;
	}

	@Override
	public final Object execute(Function1 collector, Continuation continuation) {
		// getParams must hold a SelectedFleet, or the cast throws ClassCastException.
		SelectedFleet selectedFleet = (SelectedFleet) getParams();
		BaseUseCase.emit(this.fleetRepository.saveLocalPaymentBasket(selectedFleet), collector);
		return Unit.INSTANCE;
	}
}
