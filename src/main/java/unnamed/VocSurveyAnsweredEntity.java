/*
 * Immutable record of one answered survey: its identifiers, the customer's loyalty card types, the
 * start and completion times, the transaction data and the answers. equals compares all eight
 * fields and hashCode combines the same eight. The two stay consistent as long as the field types'
 * own equals and hashCode agree.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VocSurveyAnsweredEntity {

    public final String subscriptionKey;
    public final long surveyId;
    public final String customerUuid;
    public final List<LoyaltyCardType> customerLoyaltyCardTypes;
    public final long timeSurveyStarted;
    public final long timeSurveyCompleted;
    public final VocSurveyTransactionDataEntity vocSurveyTransactionData;
    public final VocAnswerData vocSurveyAnswers;

    public VocSurveyAnsweredEntity(final String subscriptionKey, final long surveyId,
                                   final String customerUuid,
                                   final List<LoyaltyCardType> customerLoyaltyCardTypeList, final long timeSurveyStarted,
                                   final long timeSurveyCompleted,
                                   final VocSurveyTransactionDataEntity vocSurveyTransactionData,
                                   final VocAnswerData vocSurveyAnswers) {
        this.subscriptionKey = subscriptionKey;
        this.surveyId = surveyId;
        this.customerUuid = customerUuid;
        this.customerLoyaltyCardTypes = customerLoyaltyCardTypeList;
        this.timeSurveyStarted = timeSurveyStarted;
        this.timeSurveyCompleted = timeSurveyCompleted;
        this.vocSurveyTransactionData = vocSurveyTransactionData;
        this.vocSurveyAnswers = vocSurveyAnswers;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on each object field directly, so every object field must be
        // non-null here. equals, by contrast, accepts nulls through Intrinsics.areEqual.
        int result = subscriptionKey.hashCode();
        // Each long is folded to an int by XOR-ing its high and low halves, as Long.hashCode does;
        // for example, 4294967297 (high 1, low 1) folds to 0. Each step multiplies the running
        // result by 31 before adding the next field.
        result = 31 * result + (int) (surveyId ^ (surveyId >>> 32));
        result = 31 * result + customerUuid.hashCode();
        result = 31 * result + customerLoyaltyCardTypes.hashCode();
        result = 31 * result + (int) (timeSurveyStarted ^ (timeSurveyStarted >>> 32));
        result = 31 * result + (int) (timeSurveyCompleted ^ (timeSurveyCompleted >>> 32));
        result = 31 * result + vocSurveyTransactionData.hashCode();
        result = 31 * result + vocSurveyAnswers.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks run in declaration order and stop at the first mismatch, and instanceof also
        // rejects null. The card types are compared with List equals, so their order matters.
        if (this == obj) return true;
        if (!(obj instanceof VocSurveyAnsweredEntity)) return false;

        VocSurveyAnsweredEntity classObject = (VocSurveyAnsweredEntity) obj;

        if (!Intrinsics.areEqual(subscriptionKey, classObject.subscriptionKey)) return false;
        if (surveyId != classObject.surveyId) return false;
        if (!Intrinsics.areEqual(customerUuid, classObject.customerUuid)) return false;
        if (!Intrinsics.areEqual(customerLoyaltyCardTypes, classObject.customerLoyaltyCardTypes))
            return false;
        if (timeSurveyStarted != classObject.timeSurveyStarted) return false;
        if (timeSurveyCompleted != classObject.timeSurveyCompleted) return false;
        if (!Intrinsics.areEqual(vocSurveyTransactionData, classObject.vocSurveyTransactionData))
            return false;
        if (!Intrinsics.areEqual(vocSurveyAnswers, classObject.vocSurveyAnswers)) return false;

        return true;
    }

    @Override
    public String toString() {
        // The labels for customerUuid and customerLoyaltyCardTypes print as customerUUID and
        // customerLoyaltyCardTypeList, not as the field names, which matters when searching logs.
        return "VocSurveyAnsweredEntity(subscriptionKey=" + subscriptionKey + ", surveyId=" +
                surveyId + ", customerUUID=" + customerUuid + ", " +
                "customerLoyaltyCardTypeList=" +
                customerLoyaltyCardTypes + ", timeSurveyStarted=" + timeSurveyStarted + ", " +
                "timeSurveyCompleted=" +
                timeSurveyCompleted + ", vocSurveyTransactionData=" +
                vocSurveyTransactionData + ", vocSurveyAnswers=" + vocSurveyAnswers + ")";
    }
}
