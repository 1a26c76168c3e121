package unnamed

/**
 * Row of VOCSurveyQuestionOptionDatabaseEntity: one answer option of the stored survey, with its
 * question type name (column questionTypeId).
 */
data class VocSurveyOptionDatabaseEntity(
    @JvmField val optionId: Long,
    @JvmField val questionType: String,
    @JvmField val optionLabel: String,
    @JvmField val optionValue: String,
    @JvmField val surveyId: Long
)
