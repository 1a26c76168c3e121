/*
 * Keeps a state code for polling an audio track's timestamps and sets a wait interval in
 * microseconds for each state. The constructor wraps the track in a timestamp tracker and enters
 * state 0, which also resets the start time, last playhead timestamp and position.
 */
package unnamed;

import android.media.AudioTrack;

public final class PlaybackTracker {

    public final AudioTimestampTracker stateHolder;
    public int state;
    public long waitTimeMicros;
    /**
     * 开始时间（微秒）
     */
    public long startTimeMicros;
    public long lastPlayheadTimestamp;
    public long lastPosition;

    public PlaybackTracker(AudioTrack audioTrack) {
        int useV14 = BuildInfo.sdkInt;
        this.stateHolder = new AudioTimestampTracker(audioTrack);
        this.setState(0);
    }

    public final void setState(int state) {
        this.state = state;
        long waitTimeMicros;
        // States 0 and 1 wait 10 ms, states 2 and 3 wait 10 s, and state 4 or any other value
        // waits 0.5 s.
        switch(state) {
            case 0:
                this.lastPlayheadTimestamp = -1L;
                // nanoTime divided by 1000 gives microseconds from a monotonic clock that ignores
                // wall-clock changes.
                this.startTimeMicros = System.nanoTime() / 1000L;
                this.lastPosition = 0L;
                waitTimeMicros = 10000L;
                break;
            case 1:
                waitTimeMicros = 10000L;
                break;
            case 2:
            case 3:
                waitTimeMicros = 10000000L;
                break;
            case 4:
                waitTimeMicros = 500000L;
                break;
            default:
                waitTimeMicros = 500000L;
        }

        this.waitTimeMicros = waitTimeMicros;
    }
}
