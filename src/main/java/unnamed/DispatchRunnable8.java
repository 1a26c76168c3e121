/*
 * Defers one of several actions on a stored payload, with kind choosing the action. Kind 0 flushes
 * a batch, kind 1 checks that the payload is not null, and any other value hands the payload to a
 * static method of the system-alarm work component.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable8 implements Runnable {
    /**
     * Selects the branch in run. The payload must have the type that branch casts it to, or run
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public DispatchRunnable8(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((BatchDispatcher.Batch) obj).flush();
                return;
            case 1:
                Intrinsics.checkNotNullParameter((CancellableCursorSource) obj, "this$0");
                EmptyList emptyList = EmptyList.INSTANCE;
                throw null;
            default:
                androidx.work.impl.background.systemalarm.c.b((androidx.work.impl.background.systemalarm.c) obj);
                return;
        }
    }
}
