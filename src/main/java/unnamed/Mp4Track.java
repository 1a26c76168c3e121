/*
 * Immutable description of one track: ids, type, timescale, both durations, format, sample
 * entries, sample count and two long arrays.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzasw;

public final class Mp4Track {
    public final long duration;
    public final zzasw format;
    public final long mediaDuration;
    public final int sampleCount;
    public final TypedPayload[] sampleEntries;
    public final long timescale;
    public final int trackFlags;
    public final int trackId;
    public final int trackType;
    public final long[] chunkOffsets;
    public final long[] sampleTimestamps;

    /**
     * Parameter id is stored in trackFlags, descriptions in sampleEntries, offsets in chunkOffsets
     * and durations in sampleTimestamps. The arrays are kept as passed, so later changes to them
     * show through.
     */
    public Mp4Track(int trackId, int type, long timescale, long duration, long mediaDuration, zzasw format, int id, TypedPayload[] descriptions, int sampleCount, long[] offsets, long[] durations) {
        this.trackId = trackId;
        this.trackType = type;
        this.timescale = timescale;
        this.duration = duration;
        this.mediaDuration = mediaDuration;
        this.format = format;
        this.trackFlags = id;
        this.sampleEntries = descriptions;
        this.sampleCount = sampleCount;
        this.chunkOffsets = offsets;
        this.sampleTimestamps = durations;
    }
}
