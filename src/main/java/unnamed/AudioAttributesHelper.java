/*
 * Forwards a usage value for an AudioAttributes builder, unchanged, to AudioHelper.setUsage.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        AudioHelper.setUsage(builder, usage);
    }
}
