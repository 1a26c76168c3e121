/*
 * XChaCha20 variant of the g4d cipher that takes 24-byte, 192-bit nonces. Each block's 16-word
 * state is built from a subkey derived from the first four nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Cipher extends g4d {
    @Override // unnamed.g4d
    public final int getNonceSize() {
        return 24;
    }

    public XChaCha20Cipher(byte[] bArr, int i) throws InvalidKeyException {
        super(bArr, i);
    }

    @Override // unnamed.g4d
    public final int[] generateKeyStream(int[] iArr, int i) {
        // Only a six-word nonce (6 × 32 = 192 bits) is accepted. Example: a three-word array
        // throws, reporting a 96-bit nonce.
        int length = iArr.length;
        if (length == 6) {
            int[] iArr2 = new int[16];
            int[] iArr3 = new int[16];
            int[] iArr4 = c4d.a;
            System.arraycopy(iArr4, 0, iArr3, 0, iArr4.length);
            System.arraycopy(this.a, 0, iArr3, iArr4.length, 8);
            iArr3[12] = iArr[0];
            iArr3[13] = iArr[1];
            iArr3[14] = iArr[2];
            iArr3[15] = iArr[3];
            // After c4d.b changes iArr3, words 12–15 are moved into 4–7, so the first eight words
            // form the subkey placed after the constants.
            c4d.b(iArr3);
            iArr3[4] = iArr3[12];
            iArr3[5] = iArr3[13];
            iArr3[6] = iArr3[14];
            iArr3[7] = iArr3[15];
            int[] copyOf = Arrays.copyOf(iArr3, 8);
            System.arraycopy(iArr4, 0, iArr2, 0, iArr4.length);
            System.arraycopy(copyOf, 0, iArr2, iArr4.length, 8);
            // The block counter goes into word 12 with 0 in word 13. The last two nonce words fill
            // words 14 and 15.
            iArr2[12] = i;
            iArr2[13] = 0;
            iArr2[14] = iArr[4];
            iArr2[15] = iArr[5];
            return iArr2;
        }
        throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(length * 32)));
    }
}
