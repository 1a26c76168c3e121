/*
 * Builds cryptoInfo only when xs9.a >= 16 and its xj9 wrapper only when xs9.a >= 24, otherwise
 * each stays null; the arrays and key start null.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {

    public final MediaCodec.CryptoInfo cryptoInfo;

    public final xj9 patternHolder;

    public int[] encryptedDataSizes;

    public int[] clearDataSizes;

    public byte[] key;

    public CryptoInfoHolder() {
        int i = xs9.a;
        this.cryptoInfo = i >= 16 ? new MediaCodec.CryptoInfo() : null;
        this.patternHolder = i >= 24 ? new xj9(this.cryptoInfo) : null;
    }
}
