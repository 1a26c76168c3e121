/*
 * Immutable value pairing a dismissal count with a millisecond timestamp, with equality, hashing
 * and a text form over both.
 */
package unnamed;

public final class LastTimeBannerDismiss {
    public final long timestampMilliseconds;
    public final int dismissedBannerTimes;

    /**
     * The count comes first and the timestamp second, the reverse of the order the fields are
     * declared in.
     */
    public LastTimeBannerDismiss(int dismissedPopUpTimes, long lastTimePopUpShownMilliseconds)
    {
        this.timestampMilliseconds = lastTimePopUpShownMilliseconds;
        this.dismissedBannerTimes = dismissedPopUpTimes;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LastTimeBannerDismiss)) {
            return false;
        }

        LastTimeBannerDismiss otherDismiss = (LastTimeBannerDismiss) other;

        if (this.timestampMilliseconds != otherDismiss.timestampMilliseconds) {
            return false;
        }

        return this.dismissedBannerTimes == otherDismiss.dismissedBannerTimes;
    }

    @Override
    public final int hashCode()
    {
        long v = timestampMilliseconds;
        // Folds the 64-bit timestamp into an int by XORing its high and low halves, as
        // Long.hashCode does, then adds the count: timestamp 1 and count 2 give 1*31+2 = 33.
        return ((int)(v ^ (v >>> 32))) * 31 + dismissedBannerTimes;
    }

    @Override
    public final String toString()
    {
        // The timestamp is labelled lastTimeBannerPromptDismissMilliseconds, not by its field
        // name.
        return "LastTimeBannerDismiss(lastTimeBannerPromptDismissMilliseconds="
               + timestampMilliseconds + ", dismissedBannerTimes=" + dismissedBannerTimes + ")";
    }
}
