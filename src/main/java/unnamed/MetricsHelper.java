package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.view.View;

/**
 * Static helpers that call {@link PlaybackMetrics.Builder} and {@link View} APIs.
 */
public final class MetricsHelper {

    /**
     * PlaybackMetrics.Builder and View.setRenderEffect both need API level 31 or later.
     */
    public static void setNetworkBytesRead(final android.media.metrics.PlaybackMetrics.Builder metricsBuilder, long v) {
        metricsBuilder.setNetworkBytesRead(v);
    }

    public static void clearRenderEffect(final View view) {
        // Passing null removes any render effect set on the view.
        view.setRenderEffect(null);
    }
}
