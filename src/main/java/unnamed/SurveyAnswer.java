package unnamed;

public final class SurveyAnswer<P> extends SurveyParam {

    @JsonName("dateStarted")
    private final String dateStarted;

    @JsonName("dateCompleted")
    private final String dateCompleted;

    @JsonName("questionId")
    private final int questionId;

    @JsonName("valueObject")
    private final P valueObject;

    public SurveyAnswer(String dateStarted, String dateCompleted, int questionId, TypedValue2 typedValue2) {
        super(2);
        this.dateStarted = dateStarted;
        this.dateCompleted = dateCompleted;
        this.questionId = questionId;
        this.valueObject = (P) typedValue2;
    }
}
