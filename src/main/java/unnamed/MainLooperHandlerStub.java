/*
 * HandlerCallbacks.Base subclass whose only addition is a constructor that creates a Handler on
 * the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandlerStub extends HandlerCallbacks.Base {
    public MainLooperHandlerStub() {
        new Handler(Looper.getMainLooper());
    }
}
