/*
 * Immutable record of staff survey answers: the chosen smiley, the chosen options, optional
 * first-interaction times for smileys and options, and the completion time. Equality, hashing and
 * toString cover all five fields, checked in that order.
 */
package unnamed;

import com.telnono.fireblade.domain.model.voc.VocSurveyOption;
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VocStaffSurveyAnswers {
    public final VocSurveySmiley staffSmileySelected;
    public final List<VocSurveyOption> staffOptionsSelected;
    /**
     * May be null, like timeStaffOptionsFirstInteraction; the completion time is a primitive and
     * is always present.
     */
    public final Long timeStaffSmileysFirstInteraction;
    public final Long timeStaffOptionsFirstInteraction;
    public final long timeStaffSurveyWasCompleted;

    public VocStaffSurveyAnswers(VocSurveySmiley staffSmileySelected, List<VocSurveyOption> staffOptionsSelected, Long timeStaffSmileysFirstInteraction, Long timeStaffOptionsFirstInteraction, long timeStaffSurveyWasCompleted) {
        // The smiley and the options list must be non-null; the two interaction times may be null.
        Intrinsics.checkNotNullParameter(staffSmileySelected, "staffSmileySelected");
        Intrinsics.checkNotNullParameter(staffOptionsSelected, "staffOptionsSelected");
        this.staffSmileySelected = staffSmileySelected;
        this.staffOptionsSelected = staffOptionsSelected;
        this.timeStaffSmileysFirstInteraction = timeStaffSmileysFirstInteraction;
        this.timeStaffOptionsFirstInteraction = timeStaffOptionsFirstInteraction;
        this.timeStaffSurveyWasCompleted = timeStaffSurveyWasCompleted;
    }

    public final int hashCode() {
        // Starts from the smiley's hash and mixes in the options list through HashUtil.combine,
        // then each time with a 31 multiplier and 0 for a null time.
        int d = HashUtil.combine(this.staffOptionsSelected, this.staffSmileySelected.hashCode() * 31, 31);
        Long smileysTime = this.timeStaffSmileysFirstInteraction;
        int hashCode = (d + (smileysTime == null ? 0 : smileysTime.hashCode())) * 31;
        Long optionsTime = this.timeStaffOptionsFirstInteraction;
        // Long.hashCode folds the 64-bit completion time into an int as (int) (v ^ (v >>> 32)).
        return Long.hashCode(this.timeStaffSurveyWasCompleted) + ((hashCode + (optionsTime != null ? optionsTime.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VocStaffSurveyAnswers(staffSmileySelected=");
        sb.append(this.staffSmileySelected);
        sb.append(", staffOptionsSelected=");
        sb.append(this.staffOptionsSelected);
        sb.append(", timeStaffSmileysFirstInteraction=");
        sb.append(this.timeStaffSmileysFirstInteraction);
        sb.append(", timeStaffOptionsFirstInteraction=");
        sb.append(this.timeStaffOptionsFirstInteraction);
        sb.append(", timeStaffSurveyWasCompleted=");
        return StringBuilders.appendAndBuild(sb, this.timeStaffSurveyWasCompleted, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocStaffSurveyAnswers)) {
            return false;
        }
        VocStaffSurveyAnswers vocStaffSurveyAnswers = (VocStaffSurveyAnswers) obj;
        // The smiley is compared by reference; the list and the nullable times use null-safe
        // areEqual, and the completion time compares as a primitive.
        if (this.staffSmileySelected != vocStaffSurveyAnswers.staffSmileySelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffOptionsSelected, vocStaffSurveyAnswers.staffOptionsSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStaffSmileysFirstInteraction, vocStaffSurveyAnswers.timeStaffSmileysFirstInteraction)) {
            return false;
        }
        if (Intrinsics.areEqual(this.timeStaffOptionsFirstInteraction, vocStaffSurveyAnswers.timeStaffOptionsFirstInteraction)) {
            // Example: two answers that match in every field but have completion times 1000 and
            // 1001 are not equal.
            return this.timeStaffSurveyWasCompleted == vocStaffSurveyAnswers.timeStaffSurveyWasCompleted;
        }
        return false;
    }
}
