/*
 * Marks the offer whose id is in its IntParams as used and emits the repository's result to the
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ParamResolver extends BaseUseCase {
   public final MobileOffersRepositoryContract resolver;


   public ParamResolver(MobileOffersRepositoryContract resolver) {
      this.resolver = resolver;
   }

   @Override
   public final Object execute(Function1 callback, Continuation continuation) {
      long id = ((IntParams)this.getParams()).id;
      // Narrowing cast: ids beyond int range wrap, e.g. 4294967297 becomes 1.
      BaseUseCase.emit(this.resolver.markOfferAsUsed((int)id), callback);
      return Unit.INSTANCE;
   }
}
