/*
 * Reads variable-length unsigned integers whose byte count, from 1 to 8, is the position of the
 * first set bit in the first byte, and can strip that marker bit from the value. The state and
 * length fields let a call that was cut off after the first byte resume without reading that byte
 * again.
 */
package unnamed;

import java.io.IOException;

public final class VarintReader {
    /**
     * Indexed by length minus one: the marker bit for a 1-byte value is 128, and for 8 bytes it is
     * 1.
     */
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    /**
     * 0 before the first byte is read; 1 once length is known but the remaining bytes are still
     * unread.
     */
    public int state;


    /**
     * Example: bytes 0x40 0x05 with length 2 give 0x4005 = 16389, or 5 when removeLengthMask
     * clears the marker bit 64.
     */
    public static long decodeVarint(int length, boolean removeLengthMask, byte[] bytes) {
        long value = bytes[0] & 255;
        if (removeLengthMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int index = 1; index < length; index++) {
            value = (value << 8) | (bytes[index] & 255);
        }
        return value;
    }

    public long readVarint(ByteInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws IOException, InterruptedException {
        if (this.state == 0) {
            // If readFully returns false, -1 is returned and state stays 0.
            if (!input.readFully(0, 1, allowEndOfInput, this.buffer)) {
                return -1L;
            }
            int firstByte = this.buffer[0] & 255;
            // Length is the position of the first set bit plus one.
            int varintLength = 0;
            long maskedBits;
            do {
                // A first byte of 0 has no marker bit, so length becomes -1 and the read fails.
                // For example, 0x1A first matches the 16 bit and gives length 4.
                if (varintLength >= 8) {
                    varintLength = -1;
                    break;
                }
                maskedBits = LENGTH_MASKS[varintLength] & firstByte;
                varintLength++;
            } while (maskedBits == 0L);
            this.length = varintLength;
            if (varintLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        // A length over the limit returns -2 and resets state, leaving the value's remaining bytes
        // unread.
        if (this.length > maximumAllowedLength) {
            this.state = 0;
            return -2L;
        }
        if (this.length != 1) {
            // End of input is not allowed here, unlike for the first byte; the bytes fill buffer
            // from index 1.
            input.readFully(1, this.length - 1, false, this.buffer);
        }
        // state is reset before decoding, so the next call starts a new value.
        this.state = 0;
        return decodeVarint(this.length, removeLengthMask, this.buffer);
    }
}
