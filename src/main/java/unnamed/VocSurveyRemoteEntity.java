/*
 * Holds an id and a list of SurveyQuestionItem, with SerializedName fixing their JSON keys for
 * Gson; no code here assigns the fields. equals, hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VocSurveyRemoteEntity {

    @SerializedName("id")
    private long id;

    @SerializedName("surveySteps")
    private List<SurveyQuestionItem> surveySteps;

    public final long getId() {
        return this.id;
    }

    public final List<SurveyQuestionItem> getSurveySteps() {
        return this.surveySteps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocSurveyRemoteEntity)) {
            return false;
        }
        VocSurveyRemoteEntity vocSurveyRemoteEntity = (VocSurveyRemoteEntity) obj;
        // id compares by value, and surveySteps compares through null-safe Intrinsics.areEqual,
        // which uses the list's element-wise equals.
        return this.id == vocSurveyRemoteEntity.id
                && Intrinsics.areEqual(this.surveySteps, vocSurveyRemoteEntity.surveySteps);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // surveySteps is hashed without a null check. The id is folded to an int by XORing its
        // upper and lower 32 bits, then multiplied by 31.
        return this.surveySteps.hashCode() + ((int) (j ^ (j >>> 32)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VocSurveyRemoteEntity(id=");
        builder.append(this.id);
        builder.append(", surveySteps=");
        builder.append(this.surveySteps);
        builder.append(')');
        return builder.toString();
    }
}
