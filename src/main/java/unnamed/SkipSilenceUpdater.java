/*
 * Runnable that sets the skip-silence flag on the player behind the target's listener and notifies
 * the player's listeners, but only when the flag actually changes.
 */
package unnamed;

public final class SkipSilenceUpdater implements Runnable {
    public final boolean enabled;
    public final ServiceHolder4 target;

    @Override
    public final void run() {
        ServiceHolder4 target = this.target;
        // Calling getClass throws NullPointerException early if the target is null.
        target.getClass();
        int sdkInt = BuildInfo.sdkInt;
        com.google.android.gms.internal.ads.AdsPlayer player = ((AudioListenerHolder) target.listener).player;
        boolean current = player.skipSilenceEnabled;
        boolean enabled = this.enabled;
        // An unchanged flag sends no event. Otherwise the new value is queued as event 23 and
        // flushed at once, so listeners see it immediately.
        if (current != enabled) {
            player.skipSilenceEnabled = enabled;
            SkipSilenceEvent event = new SkipSilenceEvent(enabled);
            ListenerSet listeners = player.listeners;
            listeners.queueEvent(23, event);
            listeners.flushEvents();
        }
    }

    public SkipSilenceUpdater(ServiceHolder4 serviceHolder, boolean enabled) {
        this.target = serviceHolder;
        this.enabled = enabled;
    }
}
