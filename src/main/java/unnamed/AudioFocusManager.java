/*
 * Tracks audio focus for a player and turns focus changes into play-state and volume updates.
 * Focus changes reach dispatchFocusChange, which forwards them with a play command to the player
 * behind the listener. setFocusState records the state and, when that changes the volume
 * multiplier, pushes the new effective volume to the player. A focusState of 0 means no focus is
 * held, and abandonFocus returns it to 0.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    public final AudioFocusListener focusListener;
    public int focusState;
    public VolumeListener listener;
    /**
     * Scales the player's volume: 0.2 while focusState is 3 and 1.0 in every other state.
     */
    public float volumeMultiplier = 1.0f;

    public AudioFocusManager(Context context, Handler handler, AudioListenerHolder audioListenerHolder) {
        // Calling getClass on the result throws NullPointerException if the audio service is
        // unavailable, so construction fails early rather than on first use.
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService("audio");
        audioManager.getClass();
        this.audioManager = audioManager;
        this.listener = audioListenerHolder;
        this.focusListener = new AudioFocusListener(this, handler);
        this.focusState = 0;
    }

    /**
     * Does nothing when no focus is held. Otherwise it resets the state to 0, which also restores
     * the multiplier to 1.0.
     */
    public final void abandonFocus() {
        if (this.focusState == 0) {
            return;
        }
        // The platform abandonAudioFocus call is made only below API 26. From 26 on, only the
        // local state is reset.
        if (BuildInfo.sdkInt < 26) {
            this.audioManager.abandonAudioFocus(this.focusListener);
        }
        setFocusState(0);
    }

    public final void dispatchFocusChange(int focusChange) {
        VolumeListener volumeListener = this.listener;
        if (volumeListener != null) {
            com.google.android.gms.internal.ads.AdsPlayer player = ((AudioListenerHolder) volumeListener).player;
            boolean playWhenReady = player.getPlayWhenReady();
            // The command is 1 when playback is not wanted or the change is 1, and 2 otherwise.
            // For example, playWhenReady true with a change of -1 gives 2.
            player.updatePlayWhenReady(focusChange, (!playWhenReady || focusChange == 1) ? 1 : 2, playWhenReady);
        }
    }

    public final void setFocusState(int state) {
        if (this.focusState != state) {
            this.focusState = state;
            float f = 0.2f;
            if (state != 3) {
                f = 1.0f;
            }
            // The player is told only when the multiplier actually changes. Moving between two
            // states other than 3 leaves it at 1.0 and sends nothing.
            if (this.volumeMultiplier != f) {
                this.volumeMultiplier = f;
                VolumeListener volumeListener = this.listener;
                if (volumeListener != null) {
                    com.google.android.gms.internal.ads.AdsPlayer player = ((AudioListenerHolder) volumeListener).player;
                    // Sends the base volume times the focus multiplier, so a volume of 0.5 in
                    // state 3 sends 0.1.
                    player.sendRendererMessage(1, 2, player.volume * player.audioFocusManager.volumeMultiplier);
                }
            }
        }
    }
}
