/*
 * Immutable wrapper that gives byte arrays value equality, hashing and an ordering.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSequence implements Comparable {
    public final byte[] bytes;

    @Override
    public final int compareTo(Object other) {
        ByteSequence bs = (ByteSequence) other;
        byte[] bytes1 = this.bytes;
        int length1 = bytes1.length;
        byte[] bytes2 = bs.bytes;
        int length2 = bytes2.length;
        if (length1 == length2) {
            for (int i = 0; i < bytes1.length; i++) {
                byte b1 = this.bytes[i];
                byte b2 = bs.bytes[i];
                if (b1 != b2) {
                    return b1 - b2;
                }
            }
            // Only equal-length arrays with the same bytes reach zero, so the ordering agrees with
            // equals.
            return 0;
        }
        return length1 - length2;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ByteSequence)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteSequence) o).bytes);
    }

    public ByteSequence(byte[] bytes) {
        // Keeps its own copy, so later writes to the caller's array do not change this value.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.ads.e.a(this.bytes);
    }
}
