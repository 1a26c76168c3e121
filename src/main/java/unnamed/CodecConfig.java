/*
 * Immutable holder grouping an eke value, a MediaFormat, a ku8 value and a Surface, stored as
 * given without null checks.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfig {

    public final eke trackInfo;

    public final MediaFormat format;

    public final ku8 drmSession;

    public final Surface surface;

    public CodecConfig(eke trackInfo, MediaFormat mediaFormat, ku8 drmSession, Surface surface) {
        this.trackInfo = trackInfo;
        this.format = mediaFormat;
        this.drmSession = drmSession;
        this.surface = surface;
    }
}
