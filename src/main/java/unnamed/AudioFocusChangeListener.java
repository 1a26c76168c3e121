/*
 * Moves audio focus callbacks onto the given Handler's thread by posting a StateRunnable that
 * carries this listener and the focus code, so the AudioFocusManager is reached from that looper.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager audioFocusController;
    public final Handler handler;

    public AudioFocusChangeListener(AudioFocusManager audioFocusManager, Handler handler) {
        this.audioFocusController = audioFocusManager;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The focus code is captured at callback time, and posted runnables run in arrival order.
        this.handler.post(new StateRunnable(this, focusChange));
    }
}
