/*
 * Runnable whose work is chosen by selector, with receiver and argument cast to the types that
 * branch expects. Selector 0 casts the receiver to TrackerAction; every other value treats the
 * receiver as a ShellModularTracker and the argument as a v4, null-checks both and passes the
 * argument's trackerMax and trackerProgress to ShellModularTracker.updateDepletionProgress.
 */
package unnamed;

import com.telnono.b2c.designsystem.trackers.ShellModularTracker;
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.detail.ActiveSubscriptionDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerRunnable implements Runnable {
    public final int selector;
    public final Object receiver;
    public final Object argument;

    public TrackerRunnable(Object obj, int i, Object obj2) {
        this.selector = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                TrackerAction trackerAction = (TrackerAction) this.receiver;
                trackerAction.getClass();
                throw null;
            default:
                ShellModularTracker shellModularTracker = (ShellModularTracker) this.receiver;
                v4 trackerViewModel = (v4) this.argument;
                int i = ActiveSubscriptionDetailActivity.DEFAULT_VALUE;
                // A null receiver or argument throws here, with a message naming $this_with or
                // $trackerViewModel.
                Intrinsics.checkNotNullParameter(shellModularTracker, "$this_with");
                Intrinsics.checkNotNullParameter(trackerViewModel, "$trackerViewModel");
                ShellModularTracker.updateDepletionProgress(shellModularTracker, trackerViewModel.trackerMax, trackerViewModel.trackerProgress);
                return;
        }
    }
}
