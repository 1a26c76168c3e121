/*
 * Use case that asks the subscriptions repository to create a cart for one product code, then
 * hands the repository's result to the caller's callback through BaseUseCase.emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CreateSubscriptionProductCartUseCase extends BaseUseCase {
    public final SubscriptionsRepositoryContract flow;

    public CreateSubscriptionProductCartUseCase(SubscriptionsRepositoryContract flow) {
        this.flow = flow;
    }

    @Override
    public final Object execute(Function1 unaryFunction, Continuation continuation) {
        // getParams must hold a CreateSubscriptionProductCartParams; any other type fails the
        // cast.
        BaseUseCase.emit(this.flow.createSubscriptionProductCart(((CreateSubscriptionProductCartParams) getParams()).productCode), unaryFunction);
        // Returns Unit right after handing the result to the callback.
        return Unit.INSTANCE;
    }
}
