/*
 * Static helper that sets the played video frame count on an Android PlaybackMetrics builder.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {

    public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesPlayed(frames);
    }
}
