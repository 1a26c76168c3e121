/*
 * Computes AES-CMAC tags of up to 16 bytes. The constructor checks the key size, encrypts a block
 * of zero bytes with the key, and doubles the result once for subkey1 and again for subkey2. mac
 * CBC-encrypts every block but the last, starting from a zero state. The last block is mixed with
 * subkey1 when it is full, or padded and mixed with subkey2 otherwise. It is then chained in and
 * the output is truncated; each call uses its own Cipher.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmac implements MacFunction {
    /**
     * subkey1 serves a full final block and subkey2 a padded one; both are set once in the
     * constructor.
     */
    public byte[] subkey2;
    public byte[] subkey1;

    public final SecretKeySpec keySpec;

    public AesCmac(byte[] key) throws GeneralSecurityException {
        KeyValidators.validateAesKeySize(key.length);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        this.keySpec = secretKeySpec;
        Cipher cipher = CryptoEngines.CIPHER.getInstance("AES/ECB/NoPadding");
        cipher.init(1, secretKeySpec);
        byte[] doFinal = cipher.doFinal(new byte[16]);
        this.subkey1 = BlockMath.doubleBlock(doFinal);
        this.subkey2 = BlockMath.doubleBlock(this.subkey1);
    }

    @Override // unnamed.MacFunction
    public final byte[] mac(byte[] data, int outputLength) throws GeneralSecurityException {
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        Cipher cipher = CryptoEngines.CIPHER.getInstance("AES/ECB/NoPadding");
        cipher.init(1, this.keySpec);
        // At least one block is processed, so empty input still becomes one padded block mixed
        // with subkey2; e.g. 20 bytes give ceil(1.25) = 2 blocks.
        int blockCount = Math.max(1, (int) Math.ceil(data.length / 16.0d));
        boolean z = blockCount * 16 == data.length;
        byte[] lastBlock;
        if (z) {
            lastBlock = ByteOps.xorRange((blockCount - 1) * 16, 0, 16, data, this.subkey1);
        } else {
            // With 20 bytes of input this takes bytes 16 to 19, a 4-byte tail.
            byte[] tail = Arrays.copyOfRange(data, (blockCount - 1) * 16, data.length);
            if (tail.length >= 16) {
                throw new IllegalArgumentException("x must be smaller than a block.");
            }
            byte[] padded = Arrays.copyOf(tail, 16);
            // Pad the partial block with a single 1 bit followed by zeros.
            padded[tail.length] = -128;
            lastBlock = ByteOps.xor(padded, this.subkey2);
        }
        byte[] state = new byte[16];
        int i = 0;
        // Each block except the last is XORed into the state and encrypted, chaining the results.
        while (i < blockCount - 1) {
            state = cipher.doFinal(ByteOps.xorRange(0, i * 16, 16, state, data));
            i++;
        }
        // The last block is chained the same way, and only the first outputLength bytes of the
        // cipher output are returned.
        return Arrays.copyOf(cipher.doFinal(ByteOps.xor(lastBlock, state)), outputLength);
    }
}
