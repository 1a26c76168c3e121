/*
 * On execute, use case that passes the flag store's current value and the given callback to
 * BaseUseCase.emit. It then completes with Unit at once, without suspending. getKoin resolves the
 * global Koin instance, which must already be started.
 */
package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.koin.core.Koin;

public final class ScopeCallbackAction extends BaseUseCase implements KoinComponent {

  public final FlagStore holder;

  public ScopeCallbackAction(FlagStore flagStore) {
    this.holder = flagStore;
  }

  @Override
  public final Object execute(Function1 unaryFunction, Continuation continuation) {
    BaseUseCase.emit(this.holder.getValue(), unaryFunction);
    return Unit.INSTANCE;
  }

  @Override
  public final Koin getKoin() {
    return GlobalContext.INSTANCE.get();
  }
}
