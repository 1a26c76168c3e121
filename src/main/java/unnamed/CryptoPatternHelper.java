/*
 * Sets a MediaCodec crypto pattern's encrypt and skip block counts to zero.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoPatternHelper {
    public static void clearPattern(MediaCodec.CryptoInfo.Pattern pattern) {
        pattern.set(0, 0);
    }
}
