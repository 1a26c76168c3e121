package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A handler that sends itself a new message one second after each one it handles.
 */
public final class PeriodicHandler extends Handler {

    public PeriodicHandler(final Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(final Message msg) {
        // Every message, whatever its what value, schedules one more, and nothing here ends the
        // chain.
        this.sendMessageDelayed(this.obtainMessage(), 1_000);
    }
}
