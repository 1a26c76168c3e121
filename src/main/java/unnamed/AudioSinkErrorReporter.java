/*
 * Logs an audio sink error and, when the renderer's event dispatcher has a handler, posts an
 * AudioErrorTask carrying the exception to it; with no handler the error is only logged.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.s7;

public final class AudioSinkErrorReporter {
    public final s7 audioSink;

    public AudioSinkErrorReporter(s7 renderer) {
        this.audioSink = renderer;
    }

    public final void reportError(Exception exc) {
        Logger7.logError("Audio sink error", exc);
        ServiceHolder4 eventDispatcher = this.audioSink.U0;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
            handler.post(new AudioErrorTask(eventDispatcher, exc));
        }
    }
}
