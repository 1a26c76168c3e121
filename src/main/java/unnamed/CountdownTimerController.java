/*
 * Runs an Android CountDownTimer for a PlayerControl listener. start builds and starts a
 * CountDownTimerAdapter and keeps a reference to it, and stop cancels that timer.
 */
package unnamed;

import android.os.CountDownTimer;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownTimerController implements CountDownManager {
    public CountDownTimer timer;

    @Override
    public final void start(long millis, PlayerControl countDownManagerListener) {
        Intrinsics.checkNotNullParameter(countDownManagerListener, "countDownManagerListener");
        this.timer = new CountDownTimerAdapter(millis, countDownManagerListener).start();
    }

    @Override
    public final void stop() {
        CountDownTimer countDownTimer = this.timer;
        // Calling stop before any start finds no timer and does nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
