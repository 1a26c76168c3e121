package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeCallbackAction extends BaseUseCase implements bc3 {

  public final FlagStore holder;

  public ScopeCallbackAction(FlagStore flagStore) {
    this.holder = flagStore;
  }

  @Override
  public final Object invoke(Function1 unaryFunction, k11 continuation) {
    // Emits the holder's current value once to the given function; the continuation is never used.
    BaseUseCase.emitTo(this.holder.getValue(), unaryFunction);
    return pp7.a;
  }

  @Override
  public final zb3 getKoin() {
    return bc3.a.a();
  }
}
