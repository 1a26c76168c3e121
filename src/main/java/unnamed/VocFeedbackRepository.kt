package unnamed

/**
 * Keeps the answers of the survey's first step ([params]) until the survey is submitted.
 */
class VocFeedbackRepository(private val repository: Repository) : BaseUseCase<VocGeneralAnswers, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        val result = try {
            repository.saveSurveyAnswers(params)
        } catch (e: Exception) {
            ErrorResult(e)
        }
        emit(result, callback)
    }
}
