/*
 * Returns the minimum volume index AudioManager reports for one fixed stream.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioVolumeUtils {
    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }
}
