package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * Adapts a call so that it is bound to the given executor, if there is one.
 */
public final class ExecutorCallAdapter implements ResponseAdapter<Object, AsyncCall<?>> {
  public final Type responseType;
  public final Executor executor;

  public ExecutorCallAdapter(Type type, Executor executor) {
    this.responseType = type;
    this.executor = executor;
  }

  @Override
  public final Type responseType() {
    return responseType;
  }

  @Override
  public final Object adapt(RequestCall call) {
    Executor executor = this.executor;
    // With no executor the call is returned unchanged. Otherwise it is wrapped in an
    // ExecutorBoundCall bound to that executor.
    return executor != null ? new ExecutorCallAdapterFactory.ExecutorBoundCall<>(executor, call) : call;
  }
}
