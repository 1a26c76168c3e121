/*
 * Turns Android AudioTrack stream events into a wakeup. An event acts only when four things hold:
 * its track is the sink's current track, a listener is set, the sink is playing, and the
 * listener's sink has a wakeup callback. The callback then gets onWakeup.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackEventCallback extends AudioTrack.StreamEventCallback {
    public final StreamEventCallbackHolder holder;

    public AudioTrackEventCallback(StreamEventCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        AudioSinkErrorReporter audioSinkErrorReporter;
        // An event from a track other than the one the sink holds now is ignored.
        if (audioTrack.equals(this.holder.sink.audioTrack)) {
            audioSinkErrorReporter = this.holder.sink.listener;
            if (audioSinkErrorReporter != null && this.holder.sink.playing) {
                WakeupCallback wakeupCallback = audioSinkErrorReporter.audioSink.wakeupCallback;
                if (wakeupCallback != null) {
                    wakeupCallback.onWakeup();
                }
            }
        }
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        AudioSinkErrorReporter audioSinkErrorReporter;
        // The checks are the same as in onDataRequest, so a teardown wakes the sink just as a data
        // request does.
        if (audioTrack.equals(this.holder.sink.audioTrack)) {
            audioSinkErrorReporter = this.holder.sink.listener;
            if (audioSinkErrorReporter != null && this.holder.sink.playing) {
                WakeupCallback wakeupCallback = audioSinkErrorReporter.audioSink.wakeupCallback;
                if (wakeupCallback != null) {
                    wakeupCallback.onWakeup();
                }
            }
        }
    }
}
