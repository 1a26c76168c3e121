/*
 * Sample table for an Mp4Track, made of parallel arrays indexed by sample number;
 * findSyncSampleIndex searches the timestamps.
 */
package unnamed;

import java.util.Arrays;

public final class SampleTable {

    public final Mp4Track track;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timestamps;
    public final int[] flags;
    public final long durationUs;
    public final int length;

    public SampleTable(Mp4Track track, long[] offsets, int[] sizes, int maximumSize, long[] timestamps, int[] flags, long durationUs) {
        boolean z = true;
        CommonUtils.checkArgument(sizes.length == timestamps.length);
        CommonUtils.checkArgument(offsets.length == timestamps.length);
        // sizes, offsets and flags must each be as long as timestamps, so length, taken from
        // offsets, fits every array.
        CommonUtils.checkArgument(flags.length != timestamps.length ? false : z);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        this.length = offsets.length;
        int flagsLength = flags.length;
        if (flagsLength > 0) {
            int last = flagsLength - 1;
            // Sets bit 1 << 29 on the last sample's flags, writing into the array the caller
            // passed in.
            flags[last] = flags[last] | 536870912;
        }
    }

    public final int findSyncSampleIndex(long sampleTimeUs) {
        // timestamps must be sorted ascending; a miss returns -(insertion point) - 1, which ~index
        // turns back into the insertion point.
        int index = Arrays.binarySearch(timestamps, sampleTimeUs);
        int startIndex;
        if (index >= 0) {
            // Move to the last sample with exactly this timestamp
            do {
                index++;
            } while (index < timestamps.length && timestamps[index] == sampleTimeUs);
            startIndex = index - 1;
        } else {
            startIndex = ~index;
        }
        int i = startIndex;
        // Returns the first sample from startIndex on with flag bit 1 set, or -1 if there is none;
        // for timestamps {0, 10, 10, 20}, flags {1, 0, 0, 1} and time 10, the scan starts at 2 and
        // returns 3.
        while (i < timestamps.length) {
            if ((flags[i] & 1) != 0) {
                return i;
            } else {
                i++;
            }
        }
        return -1;
    }
}
