package unnamed

/**
 * Row of VOCSurveyDatabaseEntity: the stored customer survey and its subscription key.
 */
data class VocSurveyDatabaseEntity(
    @JvmField val surveyId: Long,
    @JvmField val subscriptionKey: String
)
