/*
 * Immutable bundle of playback settings passed around as one object: a timeout in milliseconds, a
 * Context, text fields, a task scheduler, an enabled flag, and a factory and listener.
 */
package unnamed;

import android.content.Context;

public final class PlaybackConfig {

    public final long timeoutMs;
    public final Context context;
    public final String title;
    public final String description;
    public final String subtitle;
    public final TaskScheduler imageLoader;
    public final String label;
    public final String tag;
    public final boolean enabled;
    public final String extra;
    public final PcFactory pcFactory;
    public final PcListener pcListener;

    public PlaybackConfig(long timeoutMs,
                   Context context,
                   String title,
                   String subtitle,
                   TaskSchedulerImpl imageLoader,
                   String label,
                   String tag,
                   boolean enabled,
                   String extra,
                   PcFactoryImpl pcFactory,
                   PcListener pcListener) {

        this.timeoutMs = timeoutMs;
        this.context = context;
        this.title = title;
        // The constructor's subtitle argument is stored as description, and the subtitle field is
        // always null. hasDescription therefore reports whether a non-null subtitle argument was
        // given.
        this.description = subtitle;
        this.subtitle = null;
        this.imageLoader = imageLoader;
        this.label = label;
        this.tag = tag;
        this.enabled = enabled;
        this.extra = extra;
        this.pcFactory = pcFactory;
        this.pcListener = pcListener;
    }

    public final boolean hasDescription() {
        return description != null;
    }
}
