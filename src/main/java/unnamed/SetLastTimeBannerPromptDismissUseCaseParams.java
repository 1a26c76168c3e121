/*
 * Value object with a nullable dismissal date and a nullable dismissal count, which it compares,
 * hashes and prints by both.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SetLastTimeBannerPromptDismissUseCaseParams {
    public final Integer dismissedTimes;
    public final Date lastTimeBannerPromptDismiss;

    /**
     * The arguments come count first and then date, the reverse of the order used by equals,
     * hashCode and toString.
     */
    public SetLastTimeBannerPromptDismissUseCaseParams(Integer num, Date date) {
        this.lastTimeBannerPromptDismiss = date;
        this.dismissedTimes = num;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLastTimeBannerPromptDismissUseCaseParams)) {
            return false;
        }
        SetLastTimeBannerPromptDismissUseCaseParams setLastTimeBannerPromptDismissUseCaseParams = (SetLastTimeBannerPromptDismissUseCaseParams) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two params whose fields are both null
        // are equal.
        if (!Intrinsics.areEqual(this.lastTimeBannerPromptDismiss, setLastTimeBannerPromptDismissUseCaseParams.lastTimeBannerPromptDismiss)) {
            return false;
        }
        return Intrinsics.areEqual(this.dismissedTimes, setLastTimeBannerPromptDismissUseCaseParams.dismissedTimes);
    }

    public int hashCode() {
        Date date = this.lastTimeBannerPromptDismiss;
        int i = 0;
        // Each null field contributes 0; for example, a null date with count 3 hashes to 0*31 + 3
        // = 3.
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Integer num = this.dismissedTimes;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "SetLastTimeBannerPromptDismissUseCaseParams(lastTimeBannerPromptDismiss=" + this.lastTimeBannerPromptDismiss + ", dismissedTimes=" + this.dismissedTimes + ")";
    }
}
