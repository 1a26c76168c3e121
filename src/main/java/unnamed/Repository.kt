package unnamed

import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.domain.model.voc.VocSurvey
import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData

/**
 * The voice-of-customer survey: fetched from the backend and kept locally, answered, and submitted
 * for the transaction it asks about; and when the user was last checked for a survey.
 */
interface Repository {

    /**
     * The stored survey.
     */
    fun getSurvey(): DataResult<VocSurvey>

    fun saveSurveyAnswers(vocGeneralAnswers: VocGeneralAnswers): DataResult<Unit>

    fun deleteLocalSurvey(id: Long): DataResult<Unit>

    fun submitSurvey(transactionType: TransactionType): DataResult<VocSurveySubmitSummary>

    /**
     * When the user was last checked for a survey.
     */
    fun getReminderTime(): DataResult<LastVocSurveyCheck>

    /**
     * Fetches the survey from the backend and stores it.
     */
    fun syncSurvey(): DataResult<VocSurvey>

    fun saveStaffSurvey(vocStaffSurveyAnswers: VocStaffSurveyAnswers): DataResult<Unit>

    fun saveTransactionData(vocSurveyTransactionData: VocSurveyTransactionData): DataResult<Unit>

    fun setReminderTime(time: Long): DataResult<Unit>

    /** Stores when the user first touched the general survey's smileys. */
    fun setTimeGeneralSmileysFirstInteraction(time: Long): DataResult<Unit>
}
