package unnamed;

import kotlin.Unit;

/**
 * A flow that completes at once without emitting anything.
 */
public final class EmptyCollector implements DataFlow {
  /**
   * One shared instance is enough, because the class holds no state.
   */
  public static final EmptyCollector INSTANCE = new EmptyCollector();

  @Override
  public final Object collect(AsyncHandler<?> collector, SuspendCallback<? super Unit> $completion) {
    // The collector is never called; the method returns UnitValue straight away.
    return Unit.INSTANCE;
  }
}
