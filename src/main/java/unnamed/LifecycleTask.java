package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that performs one of two actions, chosen by {@code type}, on {@code target}.
 */
public final class LifecycleTask implements Runnable {

    public final int type;

    public final Object target;

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        // Type 0 expects a lifecycle owner as target; any other type expects a DeferredAction.
        switch (type) {
            case 0:
                // Sends ON_PAUSE and ON_STOP when the corresponding counters have dropped to zero.
                androidx.lifecycle.j owner = (androidx.lifecycle.j) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                int count = owner.b;
                androidx.lifecycle.h registry = owner.f;
                // c is set before the ON_STOP check below, so one run can send ON_PAUSE and then
                // ON_STOP.
                if (count == 0) {
                    owner.c = true;
                    registry.f(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP from here is sent only after c was set, so it never goes out without a
                // preceding ON_PAUSE.
                if (owner.a == 0 && owner.c) {
                    registry.f(Lifecycle.Event.ON_STOP);
                    // d is set only after ON_STOP has been sent.
                    owner.d = true;
                    return;
                }
                return;
            default:
                ((DeferredAction) target).perform();
                return;
        }
    }

    public LifecycleTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
