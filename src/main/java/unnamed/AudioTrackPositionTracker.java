/*
 * Tracks how many frames an AudioTrack has played, extending the track's 32-bit head position into
 * a 64-bit count. setAudioTrack must be called first: it stores the track and resets the stop
 * time, wrap count and passthrough offset. getPlaybackHeadPosition then either extrapolates from a
 * recorded stop time or reads the track's position, adding a passthrough offset and counting
 * wraparounds between calls.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

public class AudioTrackPositionTracker {
    public AudioTrack audioTrack;
    public boolean isPassthrough;
    public int sampleRate;
    public long lastRawPlaybackHeadPosition;
    public long rawPlaybackHeadWrapCount;
    public long passthroughPositionOffset;
    public long stopTimestampUs;
    public long stopPlaybackHeadPosition;
    public long bufferSizeUs;

    /**
     * With no timestamp support reported here, callers must not use the timestamp getters below,
     * which always throw UnsupportedOperationException.
     */
    public boolean hasTimestamp() {
        return false;
    }

    public final long getPlaybackHeadPosition() {
        if (this.stopTimestampUs != -9223372036854775807L) {
            // After a stop, the position is extrapolated from the elapsed time.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final long stopTimestampUs = this.stopTimestampUs;
            final int sampleRate = this.sampleRate;
            final long bufferSizeUs = this.bufferSizeUs;
            final long stopPlaybackHeadPosition = this.stopPlaybackHeadPosition;
            // Elapsed milliseconds are scaled to microseconds, then frames are microseconds times
            // sampleRate over one million, capped at bufferSizeUs: at 48000 Hz with 10 ms elapsed,
            // 10000 * 48000 / 1000000 = 480 frames are added to stopPlaybackHeadPosition.
            return Math.min(bufferSizeUs, stopPlaybackHeadPosition + (elapsedRealtime * 1000L - stopTimestampUs) * sampleRate / 1000000L);
        }
        final int playState = this.audioTrack.getPlayState();
        // A track in PLAYSTATE_STOPPED (1) reports 0 without touching the wrap-tracking fields.
        if (playState == 1) {
            return 0L;
        }
        long position;
        // The track returns a signed int; masking with 0xFFFFFFFF reads it as unsigned, so -1
        // becomes 4294967295.
        final long rawPosition = position = (this.audioTrack.getPlaybackHeadPosition() & 0xFFFFFFFFL);
        if (this.isPassthrough) {
            // In passthrough mode a paused track (state 2) reading 0 is treated as restarted, so
            // the last known position becomes an offset added to later readings.
            if (playState == 2 && rawPosition == 0L) {
                this.passthroughPositionOffset = this.lastRawPlaybackHeadPosition;
            }
            position = rawPosition + this.passthroughPositionOffset;
        }
        // The 32-bit head position wrapped around.
        if (this.lastRawPlaybackHeadPosition > position) {
            ++this.rawPlaybackHeadWrapCount;
        }
        this.lastRawPlaybackHeadPosition = position;
        // Each wrap adds 2^32 frames: a reading of 100 after one wrap returns 4294967396.
        return position + (this.rawPlaybackHeadWrapCount << 32);
    }

    public long getTimestampNanoTime() {
        throw new UnsupportedOperationException();
    }

    public long getTimestampFramePosition() {
        throw new UnsupportedOperationException();
    }

    public void setAudioTrack(final AudioTrack audioTrack, final boolean isPassthrough) {
        this.audioTrack = audioTrack;
        this.isPassthrough = isPassthrough;
        this.stopTimestampUs = -9223372036854775807L;
        this.lastRawPlaybackHeadPosition = 0L;
        this.rawPlaybackHeadWrapCount = 0L;
        this.passthroughPositionOffset = 0L;
        // A null track leaves sampleRate at its previous value.
        if (audioTrack != null) {
            this.sampleRate = audioTrack.getSampleRate();
        }
    }
}
