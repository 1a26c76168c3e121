package unnamed

/**
 * In-memory state of the VOC survey being answered (see SurveyStateHolder): the survey (session
 * data), the transaction (user data), the answers of both steps and the time of the first
 * interaction.
 */
interface SurveyStateContract {

    fun getSessionData(): VocSurveyEntity?

    fun setSessionData(vocSurveyEntity: VocSurveyEntity?)

    fun getUserData(): VocSurveyTransactionDataEntity?

    fun setUserData(vocSurveyTransactionDataEntity: VocSurveyTransactionDataEntity?)

    fun getFirstInteractionTime(): Long

    fun setFirstInteractionTime(j: Long)

    fun getGeneralSurveyAnswers(): VocSurveyAnswers

    fun setGeneralSurveyAnswers(vocSurveyAnswers: VocSurveyAnswers?)

    fun getStaffSurveyAnswers(): VocStaffSurveyAnswersEntity

    fun setStaffSurveyAnswers(vocStaffSurveyAnswersEntity: VocStaffSurveyAnswersEntity?)
}
