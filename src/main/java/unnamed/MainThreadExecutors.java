/*
 * Abstract source of a background Executor and a main Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public abstract class MainThreadExecutors {
    public abstract Executor getBackgroundExecutor();

    public abstract Handler getMainHandler();
}
