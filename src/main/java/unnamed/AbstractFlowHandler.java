package unnamed;

public abstract class AbstractFlowHandler extends BaseUseCase<Unit, SubscriptionPaymentMethods> {}
