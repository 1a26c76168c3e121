package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlowCollectorLambda extends BaseUseCase {

	public final FleetRepository fleetRepository;

	public FlowCollectorLambda(FleetRepository fleetRepository) {
		this.fleetRepository = fleetRepository;
	}

	@Override
	public final Object execute(ResultCollector collector, Continuation continuation) {
		SelectedFleet selectedFleet = (SelectedFleet) getParameters();
		BaseUseCase.emit(this.fleetRepository.selectFleet(selectedFleet), collector);
		return Unit.INSTANCE;
	}
}
