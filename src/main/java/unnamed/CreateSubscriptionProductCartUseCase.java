package unnamed;

import kotlin.jvm.functions.Function1;

public final class CreateSubscriptionProductCartUseCase extends BaseUseCase {
    public final SubscriptionCartRepository flow;

    public CreateSubscriptionProductCartUseCase(SubscriptionCartRepository flow) {
        this.flow = flow;
    }

    @Override
    public final Object execute(Function1 unaryFunction, k11 continuation) {
        // getParams() must be a CreateSubscriptionProductCartParams, or this cast throws
        // ClassCastException.
        BaseUseCase.emit(this.flow.createProductCart(((CreateSubscriptionProductCartParams) getParams()).productCode), unaryFunction);
        // Returns pp7.a right after handing the flow to collectIn.
        return pp7.a;
    }
}
