/*
 * Value holder for the VOC survey update use case that compares and hashes by both fields, so
 * objects with the same two timestamps are equal and share a hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters used to update when the VOC survey was last checked.
 *
 * @property lastTimeVocSurveyWasShown a timestamp of the last time in which the VOC was shown.
 */
public final class UpdateLastTimeSurveyCheckedUseCaseParams {

    public final long lastTimeVocSurveyWasShown;
    /**
     * May be null, unlike the primitive shown time. equals treats two nulls as equal, and hashCode
     * maps null to 0.
     */
    public final Long timeGeneralSmileysFirstInteraction;

    public UpdateLastTimeSurveyCheckedUseCaseParams(long lastTimeVocSurveyWasShown, Long timeGeneralSmileysFirstInteraction) {
        this.lastTimeVocSurveyWasShown = lastTimeVocSurveyWasShown;
        this.timeGeneralSmileysFirstInteraction = timeGeneralSmileysFirstInteraction;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLastTimeSurveyCheckedUseCaseParams)) {
            return false;
        }
        UpdateLastTimeSurveyCheckedUseCaseParams other = (UpdateLastTimeSurveyCheckedUseCaseParams)obj;
        if (this.lastTimeVocSurveyWasShown != other.lastTimeVocSurveyWasShown)
            return false;
        else return Intrinsics.areEqual(this.timeGeneralSmileysFirstInteraction, other.timeGeneralSmileysFirstInteraction);
    }

    @Override
    public int hashCode() {
        long shownTime = this.lastTimeVocSurveyWasShown;
        // Folds the high and low 32 bits together, as Long.hashCode does. For example, 4294967297
        // (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which truncates to 0.
        int shownHash = (int)(shownTime ^ shownTime >>> 32);
        Long interactionTime = this.timeGeneralSmileysFirstInteraction;
        int interactionHash = 0;
        if (interactionTime != null) {
            interactionHash = interactionTime.hashCode();
        }

        // Example: shown time 1 with a null interaction time gives 1 * 31 + 0 = 31.
        return shownHash * 31 + interactionHash;
    }

    @Override
    public String toString() {
        return "UpdateLastTimeSurveyCheckedUseCaseParams(lastTimeVocSurveyWasShown=" + this.lastTimeVocSurveyWasShown + ", timeGeneralSmileysFirstInteraction=" + this.timeGeneralSmileysFirstInteraction + ")";
    }
}
