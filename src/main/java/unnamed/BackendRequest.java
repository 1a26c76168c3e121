/*
 * Value type pairing an iterable of event records with an extra byte array, exposed through
 * ChunkedContent as getChunks and getRawBytes. Equality is defined against any ChunkedContent, so
 * a different implementation with equal chunks and byte content also compares equal.
 */
package unnamed;

import java.util.Arrays;

public final class BackendRequest
extends ChunkedContent {
    public final Iterable<EventRecord> events;
    public final byte[] extras;

    public BackendRequest(Iterable iterable, byte[] byArray) {
        this.events = iterable;
        this.extras = byArray;
    }

    public BackendRequest() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object == this;
        if (bl) {
            return true;
        }
        bl = object instanceof ChunkedContent;
        if (!bl) return false;
        object = (ChunkedContent)object;
        Iterable iterable = ((ChunkedContent)object).getChunks();
        bl = this.events.equals(iterable);
        if (!bl) return false;
        boolean bl2 = object instanceof BackendRequest;
        // For another BackendRequest the field is read directly; other ChunkedContent types supply
        // their bytes through getRawBytes. Arrays.equals then compares the bytes by content, not
        // identity.
        object = bl2 ? ((BackendRequest)object).extras : ((ChunkedContent)object).getRawBytes();
        bl = Arrays.equals(this.extras, (byte[])object);
        if (!bl) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n2 = this.events.hashCode();
        // The events hash is mixed with the prime 1000003, then XORed with the array's content
        // hash, so two requests that are equal by the rules above get the same hash.
        return (n2 ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras);
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }

    @Override
    public final Iterable<EventRecord> getChunks() {
        return this.events;
    }

    @Override
    public final byte[] getRawBytes() {
        return this.extras;
    }
}
