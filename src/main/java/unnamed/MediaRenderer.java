package unnamed;

import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzasw;

import java.io.IOException;

/**
 * Declares a renderer contract for one track type, with state, capabilities, a media clock and the
 * MediaSampleStream it reads, plus lifecycle calls from enable through start, stop, disable and
 * reset.
 */
public interface MediaRenderer {

    int getTrackType();

    CapabilitiesProvider getCapabilities();

    void setState(int index);

    int getState();

    PlaybackClock getMediaClock();

    /**
     * Like most lifecycle and rendering calls it declares zzasi; disable, reset and the accessors
     * declare none, and maybeThrowStreamError declares IOException instead.
     */
    void enable(EqualityToken configuration, zzasw[] formats, MediaSampleStream stream, long positionUs,
                 boolean joining, long offsetUs) throws zzasi;

    void start() throws zzasi;

    void replaceStream(zzasw[] formats, MediaSampleStream stream, long offsetUs) throws zzasi;

    MediaSampleStream getStream();

    boolean hasReadStreamToEnd();

    boolean isCurrentStreamFinal();

    void maybeThrowStreamError() throws IOException;

    void resetStreamPosition(long positionUs) throws zzasi;

    boolean isReady();

    boolean isEnded();

    void render(long positionUs, long elapsedRealtimeUs) throws zzasi;

    void stop() throws zzasi;

    void disable();

    void reset();

    void handleMessage(int messageType, Object message) throws zzasi;

}
