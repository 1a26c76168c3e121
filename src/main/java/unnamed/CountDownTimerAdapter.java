/*
 * Counts down from n milliseconds in one-second ticks. Each tick passes the time still remaining
 * to seekTo, and release is called once the count ends.
 */
package unnamed;

import android.os.CountDownTimer;

public final class CountDownTimerAdapter extends CountDownTimer
{
    public final PlayerControl listener;
    
    public CountDownTimerAdapter(final long n, final PlayerControl listener) {
        super(n, 1000L);
        this.listener = listener;
    }
    
    @Override
    public final void onFinish() {
        this.listener.release();
    }
    
    @Override
    public final void onTick(final long n) {
        this.listener.seekTo(n);
    }
}
