package unnamed;

import kotlin.Unit;

public final class ParamResolver extends BaseUseCase {
   public final MobileOffersRepository2 resolver;


   public ParamResolver(MobileOffersRepository2 resolver) {
      this.resolver = resolver;
   }

   @Override
   public final Object invoke(UnaryFunction callback, ResultContinuation continuation) {
      // The long id is narrowed to int; values outside the int range wrap.
      long id = ((IntParams)this.request()).id;
      BaseUseCase.emit(this.resolver.isOfferAvailable((int)id), callback);
      return Unit.INSTANCE;
   }
}
