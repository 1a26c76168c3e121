/*
 * Lazily rebuilds a byte array from computeBytes and keeps it only through a weak reference, so
 * the garbage collector may drop it between calls.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CachedBytesBase extends BytesHolder {
    /**
     * This is a shared sentinel whose get returns null. Starting from it forces the first getBytes
     * to compute.
     */
    public static final WeakReference EMPTY_REFERENCE = new WeakReference<>(null);
    public WeakReference bytes;

    public CachedBytesBase(byte[] bytes) {
        super(bytes);
        this.bytes = EMPTY_REFERENCE;
    }

    /**
     * Subclasses produce a fresh array here. It may run again after every collection of the cached
     * one.
     */
    public abstract byte[] computeBytes();

    // Recomputes the bytes when the weakly held copy has been collected.
    @Override
    public final byte[] getBytes() {
        byte[] bArr;
        synchronized (this) {
            bArr = (byte[]) this.bytes.get();
            if (bArr == null) {
                bArr = computeBytes();
                this.bytes = new WeakReference<>(bArr);
            }
        }
        // The local strong reference keeps the array alive until the caller holds it, even if the
        // weak one is cleared meanwhile.
        return bArr;
    }
}
