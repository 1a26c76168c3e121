/*
 * Declares how a handler is made for a given looper and callback and what delay to use, with one
 * shared default instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
    public static final DefaultHandlerFactory defaultFactory = new DefaultHandlerFactory();

    long getDelayMillis();

    HandlerMessageSender createHandler(Looper looper, Handler.Callback callback);
}
