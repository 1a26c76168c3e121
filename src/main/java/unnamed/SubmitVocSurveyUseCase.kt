package unnamed

import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary

/**
 * Sends the kept answers of the survey for a transaction of the type set ([setTransactionType]);
 * the result sums up the ratings given.
 */
class SubmitVocSurveyUseCase(private val repository: Repository) :
    BaseUseCase<Unit, VocSurveySubmitSummary>() {

    private var transactionType: TransactionType = TransactionType.LOYALTY

    fun setTransactionType(type: TransactionType) {
        transactionType = type
    }

    override suspend fun execute(callback: (DataResult<VocSurveySubmitSummary>) -> Unit) {
        emit(repository.submitSurvey(transactionType), callback)
    }
}
