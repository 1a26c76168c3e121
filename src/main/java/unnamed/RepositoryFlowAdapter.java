/*
 * Use case that takes an order reference from its params, loads the order through the
 * PaymentInteractor and emits the result to the collector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RepositoryFlowAdapter extends BaseUseCase
{
    public final PaymentInteractor repository;

    public RepositoryFlowAdapter(final PaymentInteractor repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final Object execute(final Function1 collector, final k11 continuation) {
        // The params must be a String here; any other type throws ClassCastException.
        String orderReference = (String) this.getParams();

        BaseUseCase.emit(this.repository.loadOrder(orderReference), collector);

        return pp7.a;
    }
}
