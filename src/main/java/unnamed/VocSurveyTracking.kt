package unnamed

/**
 * Analytics of the VOC survey's rating step: continue (with whether a comment was written) and
 * close.
 */
interface VocSurveyTracking {

    fun onContinueClicked(surveyComment: String?)

    fun onCloseClicked()
}
