/*
 * Lets a byte array act as a hash key by its contents, since equals and hashCode both use the
 * array's elements.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ByteArrayKey other = (ByteArrayKey) o;

        return Arrays.equals(bytes, other.bytes);
    }

    @Override public int hashCode() {
        // For bytes {1}, Arrays.hashCode gives 32, so the key hashes to 63.
        return 31 + Arrays.hashCode(bytes);
    }
}
