/*
 * A flow that holds one sharing command and gives it to the collector on each emit call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.SharingCommand;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SharingCommandEmitter implements Flow {
    public final Object command;

    public SharingCommandEmitter(SharingCommand sharingCommand) {
        this.command = sharingCommand;
    }

    @Override
    public final Object emit(AsyncHandler collector, Continuation continuation) {
        Object result = collector.process(this.command, continuation);
        // Returning the suspended marker lets the caller's coroutine resume later. Any other
        // result means processing finished and is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
