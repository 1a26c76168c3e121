/*
 * Converts between a byte array and a permutation of 0..n-1. The layout is a 4-byte length header
 * holding n, then each element in a fixed width just large enough for n-1, with the low byte
 * first. The constructor parses the bytes and then checks that every value is in range and appears
 * exactly once. encode writes the same layout, using the same width rule. Equality and hashing
 * compare the element contents.
 */
package unnamed;

public final class PermutationCodec {
    public final int[] permutation;
    public PermutationCodec(byte[] encoded) {
        // At least one byte beyond the header is required, so an encoding with n = 0 is rejected
        // here.
        if (encoded.length <= 4) {
            throw new IllegalArgumentException("invalid encoding");
        }
        int permutationSize = AppUtils.readIntLittleEndian(encoded, 0);
        // number of bytes needed to store the largest index
        int largest = permutationSize - 1;
        int bytes;
        // Width examples: n = 1 gives largest 0 and width 1, n = 256 gives largest 255 and width
        // 1, and n = 257 gives largest 256 and width 2.
        if (largest == 0) {
            bytes = 1;
        } else {
            // A negative size is negated only to compute a width, and the length check then
            // rejects it, because the expected length falls below 4.
            if (largest < 0) {
                largest = -largest;
            }
            bytes = 0;
            for (; largest > 0; largest >>>= 8) {
                ++bytes;
            }
        }
        // The long cast stops size*width from overflowing int, so a huge claimed size cannot wrap
        // around to match the real length. Example: n = 3 with width 1 needs exactly 7 bytes.
        if (encoded.length != (long) permutationSize * bytes + 4) {
            throw new IllegalArgumentException("invalid encoding");
        }
        this.permutation = new int[permutationSize];
        for (int i = 0; i < permutationSize; ++i) {
            int element = 0;
            for (int b = bytes - 1; b >= 0; --b) {
                // Masking with 0xFF prevents sign extension of negative bytes; the byte at offset
                // b supplies bits 8b to 8b+7.
                element |= (encoded[(i * bytes) + 4 + b] & 0xFF) << (8 * b);
            }
            this.permutation[i] = element;
        }
        final int[] permutation = this.permutation;
        final int size = permutation.length;
        final boolean[] found = new boolean[size];
        // Rejects values that are out of range or repeated. With n entries all distinct and inside
        // 0..n-1, each index appears once. Example: [2,0,1] passes, but [1,1,0] fails at the
        // second 1.
        for (int i = 0; i < size; ++i) {
            final int value = permutation[i];
            if (value < 0 || value >= size || found[value]) {
                throw new IllegalArgumentException("invalid encoding");
            }
            found[value] = true;
        }
    }

    public final byte[] encode() {
        final int[] permutation = this.permutation;
        final int size = permutation.length;
        // number of bytes needed to store the largest index
        int largest = size - 1;
        int bytes;
        if (largest == 0) {
            bytes = 1;
        } else {
            if (largest < 0) {
                largest = -largest;
            }
            bytes = 0;
            for (; largest > 0; largest >>>= 8) {
                ++bytes;
            }
        }
        final byte[] encoded = new byte[4 + size * bytes];
        AppUtils.writeIntLittleEndian(encoded, size, 0);
        for (int i = 0; i < size; ++i) {
            int value = permutation[i];
            for (int b = bytes - 1; b >= 0; b -= 1) {
                // The unsigned shift followed by the byte cast keeps only bits 8b to 8b+7 of each
                // value.
                encoded[(i * bytes) + 4 + b] = (byte) (value >>> (8 * b));
            }
        }
        return encoded;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PermutationCodec)) {
            return false;
        }
        final int[] otherPermutation = ((PermutationCodec) other).permutation;
        final int[] permutation = this.permutation;
        boolean allEqual = false;
        // Arrays of different length are unequal; otherwise every position is compared, with no
        // early exit.
        if (permutation.length == otherPermutation.length) {
            allEqual = true;
            for (int i = permutation.length - 1; i >= 0; --i) {
                allEqual &= (permutation[i] == otherPermutation[i]);
            }
        }
        return allEqual;
    }

    @Override
    public final String toString() {
        // Produces output such as "[2, 0, 1]". Reading index 0 relies on the constructor having
        // rejected an empty permutation.
        String str = "[" + this.permutation[0];
        for (int i = 1; i < this.permutation.length; i += 1) {
            str = StringBuilders.builder(str, ", ").append(this.permutation[i]).toString();
        }
        return TextJoin.concatStrings(str, "]");
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so the result agrees with equals.
        return ArrayHashing.hashOf(this.permutation);
    }
}
