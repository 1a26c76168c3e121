/*
 * SHA-384 digest built on the 64-bit engine in LongDigestBase; it keeps eight state words but
 * outputs only the first six.
 */
package unnamed;

public final class Sha384Digest extends LongDigestBase {

    @Override
    public final int doFinal(byte[] bArr, int i) {
        // finish completes the hash first; the six words then fill bytes i to i+47 big-endian, so
        // bArr needs at least i + 48 bytes, and reset readies the object for a new message.
        finish();
        AbstractCodecHelper.writeLongBigEndian(i, this.h0, bArr);
        AbstractCodecHelper.writeLongBigEndian(i + 8, this.h1, bArr);
        AbstractCodecHelper.writeLongBigEndian(i + 16, this.h2, bArr);
        AbstractCodecHelper.writeLongBigEndian(i + 24, this.h3, bArr);
        AbstractCodecHelper.writeLongBigEndian(i + 32, this.h4, bArr);
        AbstractCodecHelper.writeLongBigEndian(i + 40, this.h5, bArr);
        reset();
        return 48;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-384";
    }

    @Override
    public final int getDigestSize() {
        return 48;
    }

    @Override
    public final void reset() {
        super.reset();
        this.h0 = -3766243637369397544L;
        this.h1 = 7105036623409894663L;
        this.h2 = -7973340178411365097L;
        this.h3 = 1526699215303891257L;
        this.h4 = 7436329637833083697L;
        this.h5 = -8163818279084223215L;
        this.h6 = -2662702644619276377L;
        this.h7 = 5167115440072839076L;
    }
}
