/*
 * Pairs a codec CryptoInfo with a new encryption Pattern of zero encrypt blocks and zero skip
 * blocks, made once per holder.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder2 {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoHolder2(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
