package unnamed

/**
 * The VOC survey of the running session as the device keeps it in memory: the survey, the
 * transaction it asks about and the answers given so far.
 */
interface VocSurveyLocalDataSource {

    fun getSurvey(): VocSurveyEntity?

    fun saveSurvey(survey: VocSurveyEntity)

    /**
     * Forgets the survey with this id and its answers.
     */
    fun deleteLocalSurvey(id: Long)

    fun getTransactionData(): VocSurveyTransactionDataEntity?

    fun saveTransactionData(transactionData: VocSurveyTransactionDataEntity)

    fun saveSurveyAnswers(answers: VocSurveyAnswers)

    /**
     * The general answers; throws IllegalStateException when none were saved.
     */
    fun getSurveyAnswers(): VocSurveyAnswers

    fun saveStaffSurvey(answers: VocStaffSurveyAnswersEntity)

    /**
     * The staff answers; throws IllegalStateException when none were saved.
     */
    fun getStaffAnswers(): VocStaffSurveyAnswersEntity

    fun getCurrentTimeMillis(): Long
}
