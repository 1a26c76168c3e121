/*
 * The same fields serve two uses. In one, a reader over a ByteBuffer table: init finds a vtable
 * through a relative offset, and getSlot reads 16-bit entries from it. In the other, a
 * synchronized, growable pool of AllocationBlock entries: add and addAll fill it, and trim cuts it
 * back when setPosition moves backward. The no-argument constructor puts the shared StringCodec in
 * pool instead. The pool methods cast pool and buffer to AllocationBlock[], so on an instance
 * built any other way they throw ClassCastException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ByteVectorTable {
    public Object pool;
    public Object buffer;
    public int elementCount;
    public int vtableStart;
    public int position;

    public ByteVectorTable() {
        // Creates the shared codec the first time any instance needs it, and reuses it after that.
        if (StringCodec.defaultInstance == null) {
            StringCodec.defaultInstance = new StringCodec();
        }
        this.pool = StringCodec.defaultInstance;
    }

    /**
     * The int argument is ignored; the pool starts with 100 slots, and buffer is a one-slot
     * scratch array that add reuses.
     */
    public ByteVectorTable(int i) {
        this.elementCount = 0;
        this.pool = new AllocationBlock[100];
        this.buffer = new AllocationBlock[1];
    }

    /**
     * The int stored at offset i is subtracted from i to get vtableStart, and the short stored
     * there becomes elementCount; for example, i = 40 holding 12 gives vtableStart 28. A null
     * buffer resets all three offsets to zero.
     */
    public final void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.position = i;
            int i2 = i - byteBuffer.getInt(i);
            this.vtableStart = i2;
            this.elementCount = ((ByteBuffer) this.buffer).getShort(i2);
            return;
        }
        this.position = 0;
        this.vtableStart = 0;
        this.elementCount = 0;
    }

    /**
     * The scratch array is shared by every call, so the lock is what stops two concurrent adds
     * from overwriting each other's block.
     */
    public final synchronized void add(AllocationBlock block) {
        ((AllocationBlock[]) this.buffer)[0] = block;
        addAll((AllocationBlock[]) this.buffer);
    }

    public final synchronized void addAll(AllocationBlock[] bufferArray) {
        int i = this.elementCount;
        int length = bufferArray.length;
        int i2 = i + length;
        AllocationBlock[] bufferArray2 = (AllocationBlock[]) this.pool;
        int length2 = bufferArray2.length;
        // Grows to twice the current length or the exact need, whichever is larger: 100 slots with
        // 95 used plus 10 new gives 200.
        if (i2 >= length2) {
            this.pool = Arrays.copyOf(bufferArray2, Math.max(length2 + length2, i2));
        }
        for (int i3 = 0; i3 < length; i3++) {
            AllocationBlock block = bufferArray[i3];
            byte[] data = block.data;
            ((AllocationBlock[]) this.pool)[this.elementCount++] = block;
        }
        this.vtableStart -= bufferArray.length;
        // Wakes any threads waiting on this object's monitor now that blocks were added.
        notifyAll();
    }

    public final synchronized void setPosition(int newPosition) {
        int oldPosition = this.position;
        this.position = newPosition;

        // Only a backward move releases blocks; a forward move leaves the pool untouched.
        if (newPosition < oldPosition) {
            trim();
            return;
        }
    }

    public final synchronized void trim() {
        int i = this.position;
        int sdkInt = PlatformUtil.sdkInt;
        // Number of 64 KiB blocks still needed for the target size.
        int max = Math.max(0, (i + 65536 - 1) / 65536 - this.vtableStart);
        int count = this.elementCount;
        // With position 150000 and vtableStart 0 this gives 3; if 5 blocks are held, slots 3 and 4
        // are nulled and elementCount becomes 3. A pool already at or below that size is left
        // alone.
        if (max >= count) {
            return;
        }

        // Nulling the dropped slots lets those blocks be garbage collected.
        Arrays.fill((AllocationBlock[]) this.pool, max, count, (Object) null);
        this.elementCount = max;
    }

    public final synchronized int capacity() {
        return this.vtableStart * 65536;
    }

    public final int getSlot(int bufferLocation) {
        // An index at or past elementCount reads as 0 and never touches the buffer.
        if (bufferLocation >= this.elementCount) {
            return 0;
        }

        return ((ByteBuffer) this.buffer).getShort(this.vtableStart + bufferLocation);
    }
}
