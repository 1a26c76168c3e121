package unnamed

/**
 * The VOC survey and the transaction it asks about, kept in the app database (QueueDao) so that
 * they outlive the session.
 */
interface VocLocalDataSource {

    val survey: VocSurveyEntity?

    val transaction: VocSurveyTransactionDataEntity?

    fun saveTransaction(surveyTransaction: VocSurveyTransactionDataEntity)

    fun saveSurvey(survey: VocSurveyEntity)

    fun clearSurveys()

    fun clearTransaction()
}
