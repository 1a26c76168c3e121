/*
 * Reads RequestParams from the base class, passes its six values in order to createBillingAddress,
 * and emits the result through BaseUseCase with the given error handler. It returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendUseCaseInvoker extends BaseUseCase {
   public final BillingAddressRepository useCase;

   public SuspendUseCaseInvoker(BillingAddressRepository useCase) {
      super();
      this.useCase = useCase;
   }

   @Override
   public final Object execute(Function1 errorHandler, Continuation continuation) {
      // The parameters must be a RequestParams before execute runs, or this cast throws
      // ClassCastException.
      RequestParams params = (RequestParams) getParams();
      BaseUseCase.emit(useCase.createBillingAddress(params.first, params.second, params.third, params.fourth, params.fifth, params.sixth), errorHandler);
      return Unit.INSTANCE;
   }
}
