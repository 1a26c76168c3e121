/*
 * Gson-mapped survey scale question that holds an id and its option list, with value equality over
 * both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VocSurveyStepQuestionScaleRemoteEntity {

    @SerializedName("id")
    private int id;

    @SerializedName("options")
    private List<VocSurveyStepQuestionScaleOptionRemoteEntity> options;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocSurveyStepQuestionScaleRemoteEntity)) {
            return false;
        }
        VocSurveyStepQuestionScaleRemoteEntity vocSurveyStepQuestionScaleRemoteEntity = (VocSurveyStepQuestionScaleRemoteEntity) other;
        // Intrinsics.areEqual treats two null option lists as equal instead of throwing.
        return this.id == vocSurveyStepQuestionScaleRemoteEntity.id && Intrinsics.areEqual(this.options, vocSurveyStepQuestionScaleRemoteEntity.options);
    }

    public final List<VocSurveyStepQuestionScaleOptionRemoteEntity> getOptions() {
        return this.options;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls options.hashCode directly, so a null list throws
        // NullPointerException. Example: id 2 gives the options hash plus 62.
        return this.options.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "VocSurveyStepQuestionScaleRemoteEntity(id=" + this.id + ", options=" + this.options + ")";
    }
}
