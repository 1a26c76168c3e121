/*
 * Wraps a MutableStateFlow with a read-only StateFlow view and an atomic update. value captures
 * only the initial state and does not follow later updates.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolder2<T> {
    public final StateFlow flow;
    public final MutableStateFlow state;
    public final T value;

    public StateHolder2(StateValue initialState) {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.state = stateFlow;
        this.flow = FlowKt.asStateFlow(stateFlow);
        this.value = (T) stateFlow.getValue();
    }

    public final void update(Function1<? super T, ? extends T> unaryFunction) {
        Intrinsics.checkNotNullParameter(unaryFunction, "block");
        MutableStateFlow stateFlowImpl;
        Object obj;
        // Retries until compareAndSet succeeds, so block may run more than once under contention
        // and should have no side effects.
        do {
            stateFlowImpl = this.state;
            obj = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(obj, unaryFunction.invoke((T) obj)));
    }
}
