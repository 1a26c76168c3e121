/*
 * A shared FlowCollector whose emit ignores every value and returns Unit at once, so collecting a
 * flow with it only runs the flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector<Object> {
    public static final NoOpCollector instance = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
