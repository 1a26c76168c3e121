/*
 * Describes one period of a media timeline: its id, uid, window index, duration in microseconds,
 * placeholder flag and ad playback state. The ad queries look up an ad group by index in
 * adPlaybackState. equals and hashCode cover all six fields.
 */
package unnamed;

public final class TimelinePeriod {
    public long durationUs;
    public boolean isPlaceholder;
    public Object uid;
    public int windowIndex;
    public Object id = null;
    public AdPlaybackState adPlaybackState = AdPlaybackState.EMPTY;

    public final void checkAdGroup(int i) {
        // getClass() serves only as a null check: it throws NullPointerException when
        // getAdGroup(i) returns null.
        this.adPlaybackState.getAdGroup(i).getClass();
    }

    /** Returns the first index whose state is 0 or 1, or the number of states if there is none. */
    public final int getAdCountInAdGroup(int i) {
        // Example: with states {2, 3, 1}, indices 0 and 1 are skipped and 2 is returned; with {2,
        // 2}, the loop runs off the end and returns 2, the array length.
        AdGroup adGroup = this.adPlaybackState.getAdGroup(i);
        int index = 0;
        while (true) {
            int[] states = adGroup.states;
            if (index >= states.length) {
                return index;
            }
            int state = states[index];
            if (state == 0 || state == 1) {
                return index;
            }
            index++;
        }
    }

    public final long getAdDurationUs(int i, int i2) {
        AdGroup adGroup = this.adPlaybackState.getAdGroup(i);
        // When the group's count is -1, a fixed sentinel is returned instead of reading
        // durationsUs; i2 is not range-checked.
        return adGroup.count != -1 ? adGroup.durationsUs[i2] : -9223372036854775807L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so only instances of TimelinePeriod itself can be equal.
        if (obj != null && TimelinePeriod.class.equals(obj.getClass())) {
            TimelinePeriod timelinePeriod = (TimelinePeriod) obj;
            if (BuildInfo.areEqual(this.id, timelinePeriod.id) && BuildInfo.areEqual(this.uid, timelinePeriod.uid) && this.windowIndex == timelinePeriod.windowIndex && this.durationUs == timelinePeriod.durationUs && this.isPlaceholder == timelinePeriod.isPlaceholder && BuildInfo.areEqual(this.adPlaybackState, timelinePeriod.adPlaybackState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((217 + (this.id == null ? 0 : this.id.hashCode())) * 31) + (this.uid != null ? this.uid.hashCode() : 0);
        int index = this.windowIndex;
        long duration = this.durationUs;
        // 961 is 31 × 31, so the folded duration is multiplied by two steps of 31 before the
        // placeholder bit is added. The long duration is folded to an int by XOR-ing its upper and
        // lower halves.
        return (((((((hashCode * 31) + index) * 31) + ((int) (duration ^ (duration >>> 32)))) * 961) + (this.isPlaceholder ? 1 : 0)) * 31) + this.adPlaybackState.hashCode();
    }
}
