/*
 * Immutable survey option made of an id, a label, a value and a question type, with value-based
 * equality, hash and text form.
 */
package unnamed;

import com.telnono.fireblade.domain.model.voc.SurveyQuestionType;
import kotlin.jvm.internal.Intrinsics;

public final class VocSurveyOptionEntity {
    public final int optionId;
    public final String optionLabel;
    public final String optionValue;
    public final SurveyQuestionType questionType;

    public VocSurveyOptionEntity(int optionId, String optionLabel, String optionValue, SurveyQuestionType questionType) {
        // All three reference fields are checked for null, so hashCode can call
        // questionType.hashCode directly.
        Intrinsics.checkNotNullParameter(optionLabel, "optionLabel");
        Intrinsics.checkNotNullParameter(optionValue, "optionValue");
        Intrinsics.checkNotNullParameter(questionType, "questionType");
        this.optionId = optionId;
        this.optionLabel = optionLabel;
        this.optionValue = optionValue;
        this.questionType = questionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocSurveyOptionEntity)) {
            return false;
        }
        VocSurveyOptionEntity vocSurveyOptionEntity = (VocSurveyOptionEntity) obj;
        // The int id is compared first, before the two string comparisons.
        if (this.optionId != vocSurveyOptionEntity.optionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionLabel, vocSurveyOptionEntity.optionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionValue, vocSurveyOptionEntity.optionValue)) {
            return false;
        }
        // questionType is compared by identity, not equals.
        return this.questionType == vocSurveyOptionEntity.questionType;
    }

    public final int hashCode() {
        // Starts from optionId*31, so id 3 gives 93. That value is passed through HashUtil.combine
        // with optionLabel, then with optionValue, and questionType's hash is added last without a
        // multiplier.
        return this.questionType.hashCode() + HashUtil.combine(this.optionValue, HashUtil.combine(this.optionLabel, this.optionId * 31, 31), 31);
    }

    public final String toString() {
        // Every field, including the label and value text, appears in the text form.
        return "VocSurveyOptionEntity(optionId=" + this.optionId + ", optionLabel=" + this.optionLabel + ", optionValue=" + this.optionValue + ", questionType=" + this.questionType + ")";
    }
}
