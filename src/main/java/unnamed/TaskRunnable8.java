/*
 * Runnable that performs one of two deferred actions picked by kind: 0 disables a StateToggle, and
 * any other value plays a lottie animation view.
 */
package unnamed;

import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.tutorial.ShellTutorialComponent;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable8 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target must match kind: a StateToggle for 0, a lottie animation view otherwise.
     */
    public TaskRunnable8(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((StateToggle) obj).setEnabled(false);
                return;
            default:
                ShellLottieView shellLottieView = (ShellLottieView) obj;
                int defaultIndex = ShellTutorialComponent.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(shellLottieView, "$this_run");
                shellLottieView.play();
                return;
        }
    }
}
