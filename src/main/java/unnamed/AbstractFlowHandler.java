/*
 * Fixes BaseUseCase's type arguments to Unit and SubscriptionPaymentMethods for subclasses to
 * extend.
 */
package unnamed;

import kotlin.Unit;

public abstract class AbstractFlowHandler extends BaseUseCase<Unit, SubscriptionPaymentMethods> {}
