/*
 * Wraps an array of ad group entries and answers lookups by index, handing back a shared NONE
 * entry for negative indices. The static block builds NONE from zero-length state, URI and
 * duration arrays, so it holds a group with no ads. EMPTY wraps a zero-length group array.
 * Equality and hashing run Arrays.equals and Arrays.hashCode over the group array, so
 * element-equal groups in the same order count as equal.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackSchedule {
    public static final AdGroupInfo NONE;
    public static final AdPlaybackSchedule EMPTY = new AdPlaybackSchedule(new AdGroupInfo[0]);
    /**
     * The constructor stores the caller's array without copying, so later writes to that array
     * show through this schedule.
     */
    public final AdGroupInfo[] adGroups;

    static {
        int[] states = new int[0];
        Uri[] uris = new Uri[0];
        long[] durationsUs = new long[0];
        int stateCount = Math.max(0, 0);
        int[] statesCopy = Arrays.copyOf(states, stateCount);
        // With a count of zero, copyOf returns empty arrays and neither fill call touches any
        // element.
        Arrays.fill(statesCopy, 0, stateCount, 0);
        int durationCount = Math.max(0, 0);
        long[] durationsCopy = Arrays.copyOf(durationsUs, durationCount);
        Arrays.fill(durationsCopy, 0, durationCount, -9223372036854775807L);
        Uri[] urisCopy = Arrays.copyOf(uris, 0);
        NONE = new AdGroupInfo(0, statesCopy, urisCopy, durationsCopy);
    }

    public AdPlaybackSchedule(AdGroupInfo[] adGroupArray) {
        this.adGroups = adGroupArray;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> otherClass = object.getClass();
            if (AdPlaybackSchedule.class == otherClass) {
                AdPlaybackSchedule other = (AdPlaybackSchedule) object;
                if (BuildInfo.areEqual(null, null) && Arrays.equals(this.adGroups, other.adGroups)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final AdGroupInfo getAdGroup(int index) {
        AdGroupInfo adGroup;
        // A negative index, for example -1, yields NONE. Indices at or past the array length are
        // not checked here and throw ArrayIndexOutOfBoundsException from the array access.
        if (index < 0) {
            adGroup = NONE;
        } else {
            adGroup = this.adGroups[index];
        }
        return adGroup;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.adGroups) + (int) -9223372036854775807L * 961;
    }

    @Override
    public final String toString() {
        return TextWrapper.wrap("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
    }

}
