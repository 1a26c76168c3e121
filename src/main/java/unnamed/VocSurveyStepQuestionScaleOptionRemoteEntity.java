/*
 * Gson-mapped scale option with an int id, a label and a value; all three fields drive equality,
 * hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VocSurveyStepQuestionScaleOptionRemoteEntity {
    @SerializedName("id")
    private int id;
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;

    public final int hashCode() {
        // Starts from id times 31, folds in label through HashUtil.combine, then adds the value's
        // hash.
        return this.value.hashCode() + HashUtil.combine(this.label, this.id * 31, 31);
    }

    public final String toString() {
        // The fields are copied to locals and then appended in the order id, label, value.
        int i = this.id;
        String str = this.label;
        String str2 = this.value;
        StringBuilder sb = new StringBuilder("VocSurveyStepQuestionScaleOptionRemoteEntity(id=");
        sb.append(i);
        sb.append(", label=");
        sb.append(str);
        sb.append(", value=");
        return StringBuilders.appendAndBuild(sb, str2, ")");
    }

    public final int getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocSurveyStepQuestionScaleOptionRemoteEntity)) {
            return false;
        }
        VocSurveyStepQuestionScaleOptionRemoteEntity vocSurveyStepQuestionScaleOptionRemoteEntity = (VocSurveyStepQuestionScaleOptionRemoteEntity) obj;
        // id is compared as an int, while label and value go through areEqual, so a null matches
        // only another null.
        if (this.id == vocSurveyStepQuestionScaleOptionRemoteEntity.id && Intrinsics.areEqual(this.label, vocSurveyStepQuestionScaleOptionRemoteEntity.label) && Intrinsics.areEqual(this.value, vocSurveyStepQuestionScaleOptionRemoteEntity.value)) {
            return true;
        }
        return false;
    }
}
