/*
 * Use case reporting whether any payment methods exist. It fetches them from the remote source
 * through the repository, then emits a success carrying true when the list is non-empty, or an
 * error result if the fetch fails. getKoin resolves the Koin instance from the global context.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.DataStatus;

import java.util.Collection;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodsLoader extends BaseUseCase implements KoinComponent {
       public final PaymentInteractor repository;

   public PaymentMethodsLoader(PaymentInteractor repository) {
      this.repository = repository;
   }

   @Override
   public final Object execute(Function1 onResult, Continuation continuation) {
      DataResult result = repository.getPaymentMethods(DataPolicy.REMOTE);
      if (result instanceof Success) {
         boolean isEmpty = ((Collection)((Success) result).data).isEmpty();
         // isEmpty ^ true is the negation: an empty list emits false, and a list of two methods
         // emits true.
         Success success = new Success(isEmpty ^ true, DataStatus.LOCAL, null);
         BaseUseCase.emit(success, onResult);
      } else {
         BaseUseCase.emit(new ErrorResult(null, null, "Error obtaining payment methods"), onResult);
      }

      return Unit.INSTANCE;
   }

  @Override
  public final Koin getKoin() {
    return GlobalContext.INSTANCE.get();
  }
}
