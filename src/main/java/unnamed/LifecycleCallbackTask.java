/*
 * Replays lifecycle callbacks on one LifecycleCallback so that it catches up with the host's
 * current state. It passes in the nested saved Bundle stored under its key.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleCallbackTask implements Runnable {
    public final LifecycleCallback callback;
    public final String key;
    public final CallbackHost state;

    public LifecycleCallbackTask(CallbackHost state, LifecycleCallback lifecycleCallback, String key) {
        this.state = state;
        this.callback = lifecycleCallback;
        this.key = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.state.lifecycleState;
        LifecycleCallback lifecycleCallback = this.callback;
        // Each later check reads lifecycleState afresh; at state 3, for example, d, g and e run
        // but h does not.
        if (i > 0) {
            Bundle bundle = this.state.savedState;
            // A null savedState hands null to the callback rather than failing.
            lifecycleCallback.d(bundle != null ? bundle.getBundle(this.key) : null);
        }
        if (this.state.lifecycleState >= 2) {
            lifecycleCallback.g();
        }
        if (this.state.lifecycleState >= 3) {
            lifecycleCallback.e();
        }
        if (this.state.lifecycleState >= 4) {
            lifecycleCallback.h();
        }
    }
}
