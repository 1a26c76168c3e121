package unnamed

/**
 * All answers of one survey: the general step and, for loyalty transactions only, the staff step.
 */
data class VocAnswerData(
    @JvmField val generalAnswers: VocSurveyAnswers,
    @JvmField val staffAnswers: VocStaffSurveyAnswersEntity?
)
