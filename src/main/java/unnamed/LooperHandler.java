/*
 * Handler bound to the given Looper that adds nothing, so its messages run on that looper's
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
