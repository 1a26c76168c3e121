package unnamed

/**
 * The VOC backend: the survey's questions and options, and the customer's answers.
 */
interface VocRemoteDataSource {

    /**
     * The current survey; throws when the backend fails or does not have it.
     */
    fun fetchSurvey(): VocSurveyEntity

    /**
     * Posts the answers; throws when the backend does not accept them.
     */
    fun postSurvey(surveyAnsweredEntity: VocSurveyAnsweredEntity)
}
