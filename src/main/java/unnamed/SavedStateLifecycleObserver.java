/*
 * Mirrors lifecycle start and stop into the registry's field f. ON_START sets f to true and
 * ON_STOP sets it to false. Every other event, including ON_RESUME and ON_DESTROY, leaves f
 * unchanged, so its value follows the most recent start or stop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateLifecycleObserver implements LifecycleEventObserver {
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateLifecycleObserver(SavedStateRegistry savedStateRegistry) {
        this.savedStateRegistry = savedStateRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        SavedStateRegistry this_ = this.savedStateRegistry;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        if (event == Lifecycle.Event.ON_START) {
            this_.f = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this_.f = false;
        }
    }
}
