/*
 * Creates a log session id for media playback metrics. It asks the system for the media metrics
 * service, wraps a new playback session in a PlaybackMetricsListener and, if asked, adds that
 * listener to the player's listener registry. When the service is unavailable it logs a warning
 * and returns a holder for LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class MediaMetricsSessions {
    public static LogSessionHolder createSession(Context context, com.google.android.gms.internal.ads.o7 player, boolean addListener) {
        PlaybackMetricsListener metricsListener;
        // getSystemService returns null when the service is not available, which sends control to
        // the fallback branch below.
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        if (mediaMetricsManager == null) {
            metricsListener = null;
        } else {
            metricsListener = new PlaybackMetricsListener(context, mediaMetricsManager.createPlaybackSession());
        }
        if (metricsListener == null) {
            Logger7.logWarning();
            return new LogSessionHolder(LogSessionId.LOG_SESSION_ID_NONE);
        } else {
            if (addListener) {
                ListenerRegistry listenerRegistry = player.p.f;
                // Listeners are only added while the registry is not released
                if (!listenerRegistry.released) {
                    listenerRegistry.listeners.add(new ListenerHolder(metricsListener));
                }
            }
            // The id comes from the same playback session the listener reports to, whether or not
            // the listener was registered.
            return new LogSessionHolder(metricsListener.playbackSession.getSessionId());
        }
    }
}
