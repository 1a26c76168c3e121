/*
 * Buffers sample bytes in a chain of 65536-byte blocks borrowed from a shared pool, and records
 * each sample's time, flags and byte position in a separate metadata ring. Writers append bytes
 * with appendSampleData or appendFromInput, then commit a sample with appendSampleMetadata.
 * Readers call seekTo to pick a sample and discardTo or peekToBuffer to consume bytes, giving
 * finished blocks back to the pool. An atomic count gates writers: writes that find it not idle
 * store nothing, and a reset during a write makes that write clear the buffer when it ends.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzasw;

import java.io.EOFException;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class SampleQueue {
    
    public final ByteVectorTable allocator;
    public final SampleInfoQueue infoQueue;
    public UpstreamListener listener;
    public final SampleSizeQueue sampleSizeQueue;
    public final rs9 scratch;
    public zzasw upstreamFormat;
    /**
     * 0 idle, 1 a write in progress, 2 disabled by reset(false); only a compareAndSet from 0 to 1
     * lets a write store data.
     */
    public final AtomicInteger writingCount;
    /**
     * Offset inside the write segment's block; 65536 means no room, so the next prepareAllocation
     * attaches a fresh block.
     */
    public int writeOffset;
    /**
     * Stream position just past the last stored byte, counted across blocks; only clear sets it
     * back to 0.
     */
    public long totalBytesWritten;

	/**
	 * Each new segment starts at the previous one's end, so stream positions run contiguously
	 * along the next links.
	 */
	public Segment writeAllocationNode;

	public Segment readAllocationNode;

    /**
     * Read and write share one empty segment at position 0, and writeOffset starts full so the
     * first write attaches a block.
     */
    public SampleQueue(ByteVectorTable elementTable) {
        this.allocator = elementTable;
        this.infoQueue = new SampleInfoQueue();
        this.sampleSizeQueue = new SampleSizeQueue();
        this.scratch = new rs9(32);
        this.writingCount = new AtomicInteger();
        this.writeOffset = 65536;
        Segment allocationNode = new Segment(0);
        this.readAllocationNode = allocationNode;
        this.writeAllocationNode = allocationNode;
    }

    /**
     * Null marks the metadata as released instead of being stored; the listener is posted to only
     * when a non-null format differs from the current one.
     */
    public final void setUpstreamFormat(zzasw format) {
        if (format == null) {
            format = null;
        }
        SampleInfoQueue infoQueue = this.infoQueue;
        boolean changed = true;
        synchronized (infoQueue) {
            if (format == null) {
                infoQueue.released = true;
                changed = false;
            } else {
                infoQueue.released = false;
                if (!Intrinsics.areEqual(format, infoQueue.currentFormat)) {
                    infoQueue.currentFormat = format;
                } else {
                    changed = false;
                }
            }
        }
        UpstreamListener currentListener = this.listener;
        if (currentListener != null && changed) {
            ListenerHolder listenerHolder = (ListenerHolder) currentListener;
            listenerHolder.handler.post(listenerHolder.formatChangedRunnable);
        }
    }

    /**
     * Example: at writeOffset 65000 with size 1000, the first pass copies 536 bytes to fill the
     * block, the second attaches a new block and copies 464.
     */
    public final void appendSampleData(int size, rs9 source) {
        if (!this.writingCount.compareAndSet(0, 1)) {
            source.l(size);
            return;
        }
        while (size > 0) {
            int prepareAllocation = prepareAllocation(size);
            zp9 block = this.writeAllocationNode.buffer;
            source.i(block.a, this.writeOffset, prepareAllocation);
            this.writeOffset += prepareAllocation;
            this.totalBytesWritten += (long) prepareAllocation;
            size -= prepareAllocation;
        }
        finishWriting();
    }

    /**
     * The sample is taken to be the last size bytes written: totalBytesWritten 5000 and size 1200
     * give offset 3800. Without the gate only the largest timestamp changes.
     */
    public final void appendSampleMetadata(long timeUs, int flags, int size, ByteArrayKey byteArrayKey) {
        if (this.writingCount.compareAndSet(0, 1)) {
            try {
                this.infoQueue.commitSample(timeUs, flags, this.totalBytesWritten - ((long) size), size, byteArrayKey);
            } finally {
                finishWriting();
            }
        } else {
            this.infoQueue.updateLargestTimestamp(timeUs);
        }
    }

    /**
     * Reads no further than the end of the current block, so it may return fewer than size bytes;
     * -1 from input.e becomes EOFException, and the gate is released even then.
     */
    public final int appendFromInput(kk9 input, int size) throws IOException, InterruptedException {
        int read = 0;
        if (!this.writingCount.compareAndSet(0, 1)) {
            // Not writing: the bytes are skipped instead of stored.
            int skipped = Math.min(input.f, size);
            input.f(skipped);
            if (skipped == 0) {
                skipped = input.e(kk9.g, 0, Math.min(size, 4096), 0, true);
            }
            if (skipped != -1) {
                input.c += (long) skipped;
            }
            if (skipped == -1) {
                throw new EOFException();
            }
            return skipped;
        } else {
            try {
                int prepareAllocation = prepareAllocation(size);
                byte[] target = this.writeAllocationNode.buffer.a;
                int offset = this.writeOffset;
                int peekLength = input.f;
                if (peekLength != 0) {
                    read = Math.min(peekLength, prepareAllocation);
                    System.arraycopy(input.d, 0, target, offset, read);
                    input.f(read);
                }
                if (read == 0) {
                    read = input.e(target, offset, prepareAllocation, 0, true);
                }
                if (read != -1) {
                    input.c += (long) read;
                }
                if (read != -1) {
                    this.writeOffset += read;
                    this.totalBytesWritten += (long) read;
                } else {
                    throw new EOFException();
                }
            } finally {
                finishWriting();
            }
        }
        return read;
    }

    /**
     * Right after reset both fields are Long.MIN_VALUE, so that is returned until timestamps
     * arrive.
     */
    public final long getLargestQueuedTimestampUs() {
        long max;
        SampleInfoQueue infoQueue = this.infoQueue;
        synchronized (infoQueue) {
            max = Math.max(infoQueue.lastTimestamp, infoQueue.largestDequeuedTimestamp);
        }
        return max;
    }

    public final zzasw getUpstreamFormat() {
        zzasw format;
        SampleInfoQueue infoQueue = this.infoQueue;
        synchronized (infoQueue) {
            format = infoQueue.released ? null : infoQueue.currentFormat;
        }
        return format;
    }

    public final void reset(boolean enable) {
        // 0 lets writers in again, 2 marks the queue as disabled.
        int andSet = this.writingCount.getAndSet(enable ? 0 : 2);
        // A write still in progress finds the count no longer 1 in finishWriting and clears again,
        // dropping what it wrote.
        clear();
        SampleInfoQueue infoQueue = this.infoQueue;
        infoQueue.lastTimestamp = Long.MIN_VALUE;
        infoQueue.largestDequeuedTimestamp = Long.MIN_VALUE;
        if (andSet == 2) {
            this.upstreamFormat = null;
        }
    }

    /**
     * Returns false and changes nothing unless a flagged sample lies between the first unread
     * sample and timeUs, within largestDequeuedTimestamp unless allowTimeBeyondBuffer.
     */
    public final boolean seekTo(long timeUs, boolean allowTimeBeyondBuffer) {
        long offset = -1;
        SampleInfoQueue infoQueue = this.infoQueue;
        synchronized (infoQueue) {
            if (infoQueue.hasData() && timeUs >= infoQueue.timesUs[infoQueue.readIndex] && (timeUs <= infoQueue.largestDequeuedTimestamp || allowTimeBeyondBuffer)) {
                // Find the last sample at or before timeUs whose lowest flag bit is set.
                int skipCount = -1;
                int index = infoQueue.readIndex;
                int count = 0;
                // Example: times 10, 20, 30, 40, flag bit on samples 0 and 2, timeUs 35: the loop
                // stops at 40 and skipCount is 2, so reading resumes at time 30.
                while (index != infoQueue.writeIndex && infoQueue.timesUs[index] <= timeUs) {
                    if (1 == (infoQueue.flags[index] & 1)) {
                        skipCount = count;
                    }
                    index++;
                    index %= infoQueue.capacity;
                    count++;
                }
                if (skipCount != -1) {
                    infoQueue.readIndex = (infoQueue.readIndex + skipCount) % infoQueue.capacity;
                    infoQueue.pendingCount += skipCount;
                    infoQueue.size -= skipCount;
                    offset = infoQueue.offsets[infoQueue.readIndex];
                }
            }
        }
        if (offset == -1) {
            return false;
        }
        discardTo(offset);
        return true;
    }

    /**
     * Returns how many of length bytes fit in the current block; the pool's lock guards the pop
     * from its available stack, and a new array is made when the stack is empty.
     */
    public final int prepareAllocation(int length) {
        if (this.writeOffset == 65536) {
            this.writeOffset = 0;
            Segment previous = this.writeAllocationNode;
            // After construction or clear the first segment has no block yet, so it is filled in
            // place instead of advancing.
            if (previous.dirty) {
                this.writeAllocationNode = previous.next;
            }
            Segment current = this.writeAllocationNode;
            ByteVectorTable allocator = this.allocator;
            zp9 block;
            synchronized (allocator) {
                allocator.allocatedCount++;
                int available = allocator.availableCount;
                if (available > 0) {
                    zp9[] blocks = (zp9[]) allocator.availableBlocks;
                    available--;
                    allocator.availableCount = available;
                    block = blocks[available];
                    blocks[available] = null;
                } else {
                    block = new zp9(new byte[65536]);
                }
            }
            Segment following = new Segment(this.writeAllocationNode.end);
            current.buffer = block;
            current.next = following;
            current.dirty = true;
        }
        return Math.min(length, 65536 - this.writeOffset);
    }

    public final void clear() {
        SampleInfoQueue infoQueue = this.infoQueue;
        infoQueue.pendingCount = 0;
        infoQueue.readIndex = 0;
        infoQueue.writeIndex = 0;
        infoQueue.size = 0;
        infoQueue.waitingForKeyframe = true;
        Segment segment = this.readAllocationNode;
        if (segment.dirty) {
            Segment writeNode = this.writeAllocationNode;
            // Segments between read and write start, plus one if the write segment holds a block:
            // read start 0, write start 131072 with a block gives 3.
            zp9[] blocks = new zp9[(((int) (writeNode.start - segment.start) / 65536) + (writeNode.dirty ? 1 : 0))];
            for (int i = 0; i < blocks.length; i++) {
                blocks[i] = segment.buffer;
                segment.buffer = null;
                segment = segment.next;
            }
            this.allocator.addAll(blocks);
        }
        this.writeAllocationNode = new Segment(0);
        this.readAllocationNode = this.writeAllocationNode;
        this.totalBytesWritten = 0;
        this.writeOffset = 65536;
        this.allocator.trim();
    }

    /**
     * Frees each segment ending at or before position, stopping at the first that still contains
     * it.
     */
    public final void discardTo(long position) {
        while (true) {
            Segment segment = this.readAllocationNode;
            if (position >= segment.end) {
                this.allocator.add(segment.buffer);
                this.readAllocationNode.buffer = null;
                this.readAllocationNode = this.readAllocationNode.next;
            } else {
                return;
            }
        }
    }

    public final void finishWriting() {
        if (!this.writingCount.compareAndSet(1, 0)) {
            clear();
        }
    }

    /**
     * Frees each block as soon as it is read to its end. Example: at offset 65000 in a segment,
     * length 1000 copies 536, frees the block, then copies 464 from the next.
     */
    public final void peekToBuffer(int length, long position, byte[] target) {
        discardTo(position);
        int copied = 0;
        while (copied < length) {
            int min = Math.min(length - copied, 65536 - ((int) (position - this.readAllocationNode.start)));
            System.arraycopy(this.readAllocationNode.buffer.a, (int) (position - this.readAllocationNode.start), target, copied, min);
            position += (long) min;
            copied += min;
            if (position == this.readAllocationNode.end) {
                this.allocator.add(this.readAllocationNode.buffer);
                this.readAllocationNode.buffer = null;
                this.readAllocationNode = this.readAllocationNode.next;
            }
        }
    }
}
