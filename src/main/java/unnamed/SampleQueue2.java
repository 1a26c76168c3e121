/*
 * Circular queue of media sample metadata stored in parallel arrays: time, offset, size, flags,
 * extra key, format and discard flag, all sharing one index. commitSample drops samples until the
 * first one with flag bit 0x1. After that, it stores each sample at writeIndex and advances
 * writeIndex with wrap-around. When the queue fills, the arrays grow by 1000 and are unrolled so
 * the entry at readIndex moves to slot 0. The shown methods lock the instance while touching
 * shared state.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzasw;

public final class SampleQueue2 {
	/**
	 * Starting slot count; every array grows by 1000 each time size reaches it.
	 */
	public int capacity = 1000;
	public int size;
	public int[] sizes;
	public ByteArrayKey[] extras;
	public long[] offsets;
	public boolean waitingForKeyframe;
	public zzasw[] formats;
	public int[] flags;
	public int readIndex;
	public long[] timesUs;
	public long largestDequeuedTimestamp;
	public int[] discardFlags;
	public boolean released;
	public int writeIndex;
	public long lastTimestamp;

	public zzasw currentFormat;

	public int pendingCount;

	public SampleQueue2() {
		this.discardFlags = new int[this.capacity];
		this.offsets = new long[this.capacity];
		this.timesUs = new long[this.capacity];
		this.flags = new int[this.capacity];
		this.sizes = new int[this.capacity];
		this.extras = new ByteArrayKey[this.capacity];
		this.formats = new zzasw[this.capacity];
		this.lastTimestamp = Long.MIN_VALUE;
		// Both start at Long.MIN_VALUE, so the first timestamp passed to Math.max always replaces
		// it.
		this.largestDequeuedTimestamp = Long.MIN_VALUE;
		// Until a sample with flag bit 0x1 arrives, commitSample discards input without touching
		// any other field.
		this.waitingForKeyframe = true;
		// commitSample checks that released is false, so this must change before the first sample
		// can be stored.
		this.released = true;
	}

	public final synchronized void commitSample(final long timeUs, final int sampleFlags, final long offset, final int sampleSize, final ByteArrayKey byteArrayKey) {
		// The flag clears on the first qualifying sample and nothing here sets it again, so later
		// samples are stored whatever their flags.
		if (this.waitingForKeyframe) {
			if ((sampleFlags & 0x1) == 0x0) {
				return;
			}
			this.waitingForKeyframe = false;
		}
		Checks.checkState(!this.released);
		// The largest timestamp is updated before the write, including for the sample that
		// triggers growth.
		this.updateLargestTimestamp(timeUs);
		this.timesUs[this.writeIndex] = timeUs;
		this.offsets[this.writeIndex] = offset;
		this.sizes[this.writeIndex] = sampleSize;
		this.flags[this.writeIndex] = sampleFlags;
		this.extras[this.writeIndex] = byteArrayKey;
		// Each sample records whichever format is current at commit time.
		this.formats[this.writeIndex] = this.currentFormat;
		// Each slot may be reused after wrap-around, so the discard flag is reset on every write.
		this.discardFlags[this.writeIndex] = 0;
		++this.size;
		if (this.size == this.capacity) {
			final int capacity = this.capacity + 1000;
			final int[] discardFlags = new int[capacity];
			final long[] offsets = new long[capacity];
			final long[] timestamps = new long[capacity];
			final int[] flags = new int[capacity];
			final int[] sizes = new int[capacity];
			final ByteArrayKey[] extras = new ByteArrayKey[capacity];
			final zzasw[] formats = new zzasw[capacity];
			final int readIndex = this.readIndex;
			// Unrolls the ring: slots from readIndex to the end go first, then slots before
			// readIndex follow. Example: with capacity 1000 and readIndex 300, slots 300..999 move
			// to 0..699 and slots 0..299 move to 700..999.
			final int tailLength = this.capacity - this.readIndex;
			System.arraycopy(this.offsets, this.readIndex, offsets, 0, tailLength);
			System.arraycopy(this.timesUs, this.readIndex, timestamps, 0, tailLength);
			System.arraycopy(this.flags, this.readIndex, flags, 0, tailLength);
			System.arraycopy(this.sizes, this.readIndex, sizes, 0, tailLength);
			System.arraycopy(this.extras, this.readIndex, extras, 0, tailLength);
			System.arraycopy(this.formats, this.readIndex, formats, 0, tailLength);
			System.arraycopy(this.discardFlags, this.readIndex, discardFlags, 0, tailLength);
			System.arraycopy(this.offsets, 0, offsets, tailLength, readIndex);
			System.arraycopy(this.timesUs, 0, timestamps, tailLength, readIndex);
			System.arraycopy(this.flags, 0, flags, tailLength, readIndex);
			System.arraycopy(this.sizes, 0, sizes, tailLength, readIndex);
			System.arraycopy(this.extras, 0, extras, tailLength, readIndex);
			System.arraycopy(this.formats, 0, formats, tailLength, readIndex);
			System.arraycopy(this.discardFlags, 0, discardFlags, tailLength, readIndex);
			this.offsets = offsets;
			this.timesUs = timestamps;
			this.flags = flags;
			this.sizes = sizes;
			this.extras = extras;
			this.formats = formats;
			this.discardFlags = discardFlags;
			// After unrolling, the oldest entry sits at 0 and the next free slot is the old
			// capacity, for example 1000 in a 2000-slot array.
			this.readIndex = 0;
			this.size = this.capacity;
			this.writeIndex = this.capacity;
			// Capacity is updated last, because the copies and index resets above still use the
			// old value.
			this.capacity = capacity;
		} else {
			++this.writeIndex;
			// Wraps to the front: with capacity 1000, a write at 999 moves writeIndex to 0.
			if (this.writeIndex == this.capacity) {
				this.writeIndex = 0;
			}
		}
	}

	public final synchronized void updateLargestTimestamp(final long timeUs) {
		this.largestDequeuedTimestamp = Math.max(this.largestDequeuedTimestamp, timeUs);
	}

	/**
	 * Reads size under the lock so it sees the latest committed count.
	 */
	public final boolean hasData() {
		int size;
		synchronized (this) {
			size = this.size;
		}
		return size != 0;
	}
}
