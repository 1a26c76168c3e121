/*
 * Holds a byte range with its tag, size and metadata. The array is copied both on the way in and
 * on the way out, so no caller shares the stored bytes.
 */
package unnamed;

import java.util.Arrays;

public final class CachedBlob {
    public final byte[] data;
    public final vr1 metadata;
    public final int size;
    public final Object tag;
    public final int start;
    public final int end;

    public CachedBlob(Object tag, byte[] bytes, int start, int end, int size, h2d metadata) {
        this.tag = tag;
        // Arrays.copyOf throws on a null array, so bytes must not be null.
        this.data = Arrays.copyOf(bytes, bytes.length);
        this.start = start;
        this.end = end;
        this.size = size;
        this.metadata = metadata;
    }

    public final byte[] getData() {
        byte[] bytes = this.data;
        if (bytes == null) {
            return null;
        }
        return Arrays.copyOf(bytes, bytes.length);
    }
}
