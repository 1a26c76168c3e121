/*
 * ChaCha block mixing: four constant words, a quarter-round that mixes four words of a 16-word
 * state in place, and a 20-round permutation built from it, plus a helper that reads bytes as
 * little-endian ints.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public final class ChaCha20 {
    /**
     * Sixteen bytes read as four little-endian 32-bit words.
     */
    public static final int[] CONSTANTS = toIntArray(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        // Additions wrap modulo 2^32 through Java int overflow, which the mixing relies on.
        state[a] = state[a] + state[b];
        state[d] = Integer.rotateLeft(state[d] ^ state[a], 16);
        state[c] = state[c] + state[d];
        state[b] = Integer.rotateLeft(state[b] ^ state[c], 12);
        state[a] = state[a] + state[b];
        state[d] = Integer.rotateLeft(state[d] ^ state[a], 8);
        state[c] = state[c] + state[d];
        state[b] = Integer.rotateLeft(state[b] ^ state[c], 7);
    }

    public static void rounds(int[] state) {
        // Each pass runs a column round on indices 0,4,8,12 and its shifts, then a diagonal round
        // on 0,5,10,15 and its shifts; ten passes give 20 rounds, all applied in place.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, state);
            quarterRound(1, 5, 9, 13, state);
            quarterRound(2, 6, 10, 14, state);
            quarterRound(3, 7, 11, 15, state);
            quarterRound(0, 5, 10, 15, state);
            quarterRound(1, 6, 11, 12, state);
            quarterRound(2, 7, 8, 13, state);
            quarterRound(3, 4, 9, 14, state);
        }
    }

    /**
     * Byte length should be a multiple of four; asIntBuffer drops trailing bytes that do not fill
     * a whole int, so 18 bytes give 4 ints.
     */
    public static int[] toIntArray(byte[] bytes) {
        IntBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ints = new int[buffer.remaining()];
        buffer.get(ints);
        return ints;
    }
}
