package unnamed

/**
 * Keeps the answers of the staff step ([surveyRepo]) until the survey is submitted.
 */
class SurveyTransactionFlow(private val repository: Repository) : BaseUseCase<Unit, Unit>() {

    /** The staff step's answers; set before each run. */
    lateinit var surveyRepo: VocStaffSurveyAnswers

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        val result = try {
            repository.saveStaffSurvey(surveyRepo)
        } catch (e: Exception) {
            ErrorResult(e)
        }
        emit(result, callback)
    }
}
