/*
 * Flow wrapper that collects by delegating to its source and lets buffer calls fuse with it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class SharedFlowAdapter<T> implements SharedFlowSource<T>, Flow, FusibleFlow<T> {
    public final kotlinx.coroutines.Job scope;
    public final SharedFlowSource<T> source;

    public SharedFlowAdapter(SharedFlowSource source, kotlinx.coroutines.Job scope) {
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Flow<T> buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns itself when capacity is 0 or -3 with SUSPEND overflow. Any other mix, such as
        // capacity 64 or DROP_OLDEST, wraps this flow in a ChannelFlowOperator.
        return ((capacity != 0 && capacity != -3) || onBufferOverflow != BufferOverflow.SUSPEND) ?
                new ChannelFlowOperator<>(capacity, context, onBufferOverflow, this) : this;
    }

    @Override
    public final Object collect(AsyncHandler collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
