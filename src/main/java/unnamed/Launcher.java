/*
 * Pairs a LaunchDispatcher with an Action that performs the launch; listener and request start
 * null and are set after construction.
 */
package unnamed;

import android.content.Context;

public final class Launcher {
    public LaunchListener listener;
    public LaunchRequest request;

    public final LaunchDispatcher dispatcher;
    public final Action supplier;

    public Launcher(LaunchDispatcher dispatcher, Action supplier) {
        this.dispatcher = dispatcher;
        this.supplier = supplier;
    }

    /**
     * Performs one launch, given a context and its parameters.
     */
    public interface Action {
        void launch(Context context, LaunchParams launchParams);
    }
}
