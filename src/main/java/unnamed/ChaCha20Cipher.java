/*
 * Builds the 16-word ChaCha20 block state for a 96-bit nonce from the key words and counter held
 * by the base class.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaCha20Base {
    public ChaCha20Cipher(byte[] keyBytes, int initialCounter) throws InvalidKeyException {
        super(keyBytes, initialCounter);
    }

    @Override
    public final int[] buildState(int[] nonce, int counter) {
        // Only a 3-word (96-bit) nonce is accepted; any other length throws, and the message gives
        // the size in bits, e.g. a 2-word nonce reports 64 bits.
        if (nonce.length == 3) {
            int[] state = new int[16];
            int[] constants = ChaCha20.CONSTANTS;
            System.arraycopy(constants, 0, state, 0, constants.length);
            int length = constants.length;
            // The 8 key words start right after the constants; with the standard four constants
            // they fill words 4 to 11, just below the counter at word 12 and the nonce at 13 to
            // 15.
            System.arraycopy(this.key, 0, state, length, 8);
            state[12] = counter;
            System.arraycopy(nonce, 0, state, 13, 3);
            return state;
        }
        throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonce.length * 32)));
    }

    @Override
    public final int getNonceLength() {
        // The length is in bytes: 12 bytes equal the 3 words that buildState requires.
        return 12;
    }
}
