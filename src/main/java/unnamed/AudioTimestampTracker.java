/*
 * Holds an AudioTrack, one reusable AudioTimestamp and three mutable long fields for frame,
 * timestamp and nano-time baselines, which all start at zero.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp;
    public long framesBaseline;
    public long lastTimestampUs;
    public long nanoTimeBaseline;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }
}
