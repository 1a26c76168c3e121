/*
 * Runnable with two jobs chosen by taskType. With 0, the ClearcutLoader target loads its logger
 * using the Context resource. With any other value, the target AudioTrack is flushed and released,
 * the ReleaseSignal resource is opened, and the pending release count shared through
 * PlayerAudioSink is decremented.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

public final class AudioTrackReleaser implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object resource;

    public AudioTrackReleaser(final Object target, final int taskType, final Object resource) {
        this.taskType = taskType;
        this.target = target;
        this.resource = resource;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                ((ClearcutLoader) this.target).loadClearcutLogger((Context) this.resource);
                return;
            }

            default: {
                final AudioTrack audioTrack = (AudioTrack) this.target;
                final ReleaseSignal signal = (ReleaseSignal) this.resource;
                // The finally block opens the signal and updates the count even when flush or
                // release throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                }
                finally {
                    signal.open();
                    // The shared release executor is shut down once no release is pending.
                    synchronized (PlayerAudioSink.releaseLock) {
                        if (--PlayerAudioSink.pendingReleaseCount == 0) {
                            PlayerAudioSink.releaseExecutor.shutdown();
                            PlayerAudioSink.releaseExecutor = null;
                        }
                    }
                }
                return;
            }
        }
    }
}
