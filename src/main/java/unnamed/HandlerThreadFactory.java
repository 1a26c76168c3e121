/*
 * Creates a new HandlerThread on each newThread call, named by TextUtil.concat from trackId and a
 * fixed prefix; the no-argument constructor leaves trackId at 0.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements InstanceSupplier {
    public int trackId;

    @Override
    public Object newThread() {
        return new HandlerThread(TextUtil.concat(trackId, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }

    public HandlerThreadFactory() {
    }

    public synchronized void flush() {
    }

    public HandlerThreadFactory(int trackId) {
        this.trackId = trackId;
    }
}
