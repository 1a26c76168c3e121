/*
 * Gson-serialized survey answer that holds start and completion dates, a question id and a typed
 * value, and passes the constant 2 to its parent SurveyParam.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class SurveyAnswer<P> extends SurveyParam {

    @SerializedName("dateStarted")
    private final String dateStarted;

    @SerializedName("dateCompleted")
    private final String dateCompleted;

    @SerializedName("questionId")
    private final int questionId;

    @SerializedName("valueObject")
    private final P valueObject;

    public SurveyAnswer(String dateStarted, String dateCompleted, int questionId, VocTypedValue typedValue2) {
        super(2);
        this.dateStarted = dateStarted;
        this.dateCompleted = dateCompleted;
        this.questionId = questionId;
        // An unchecked cast stores the typed value under P, so reading it as the wrong type fails
        // only where it is used.
        this.valueObject = (P) typedValue2;
    }
}
