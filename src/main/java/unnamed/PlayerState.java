/*
 * Accessors for a media item's size, rotation, bitrate, frame count, timing, format and metadata,
 * its playing and completed state, and release and flush calls.
 */
package unnamed;

public interface PlayerState {
    int getBitrate();

    int getWidth();

    void release();

    int getFrameCount();

    void flush();

    int getHeight();

    int getDelay();

    int getRotation();

    long getDuration();

    long getTimestamp();

    com.google.android.gms.internal.ads.r1 getFormat();

    long getPresentationTime();

    Listener getMetadata();

    boolean isCompleted();

    boolean isPlaying();
}
