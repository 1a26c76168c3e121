/*
 * Forwards the VOC survey data source calls to a shared SurveyStateContract, which holds the
 * session's survey, its transaction data and the general and staff answers. The clock defaults to
 * System.currentTimeMillis and can be swapped for another time source.
 */
package com.telnono.fireblade.localdatasource.voc

import unnamed.SurveyStateContract
import unnamed.VocStaffSurveyAnswersEntity
import unnamed.VocSurveyAnswers
import unnamed.VocSurveyEntity
import unnamed.VocSurveyLocalDataSource
import unnamed.VocSurveyTransactionDataEntity

/**
 * The session's VOC survey, transaction and answers, kept in the in-memory survey state.
 */
class VocSurveyLocalDataSourceImpl(
    private val state: SurveyStateContract,
    private val clock: () -> Long = System::currentTimeMillis
) : VocSurveyLocalDataSource {

    override fun getSurvey(): VocSurveyEntity? = state.getSessionData()

    override fun saveSurvey(survey: VocSurveyEntity) = state.setSessionData(survey)

    /**
     * Clears only when the stored survey has this id. The survey and both sets of answers go
     * together, and if no survey is stored or another survey is stored, nothing changes.
     */
    override fun deleteLocalSurvey(id: Long) {
        if (state.getSessionData()?.surveyId == id) {
            state.setSessionData(null)
            state.setGeneralSurveyAnswers(null)
            state.setStaffSurveyAnswers(null)
        }
    }

    override fun getTransactionData(): VocSurveyTransactionDataEntity? = state.getUserData()

    override fun saveTransactionData(transactionData: VocSurveyTransactionDataEntity) =
        state.setUserData(transactionData)

    override fun saveSurveyAnswers(answers: VocSurveyAnswers) {
        // A new general answer starts a new survey run: the staff answers of an earlier run go.
        state.setGeneralSurveyAnswers(answers)
        state.setStaffSurveyAnswers(null)
    }

    override fun getSurveyAnswers(): VocSurveyAnswers = state.getGeneralSurveyAnswers()

    override fun saveStaffSurvey(answers: VocStaffSurveyAnswersEntity) = state.setStaffSurveyAnswers(answers)

    override fun getStaffAnswers(): VocStaffSurveyAnswersEntity = state.getStaffSurveyAnswers()

    /**
     * Returns whatever the injected clock gives, not the system time directly.
     */
    override fun getCurrentTimeMillis(): Long = clock()
}
