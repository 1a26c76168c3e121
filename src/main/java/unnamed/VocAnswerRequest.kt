package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the VOC backend's survey response call: which survey (and under which subscription
 * key) was answered, when, in which language, and the parameters and answers.
 */
data class VocAnswerRequest(
    @SerializedName("subscriptionKey") val subscriptionKey: String,
    @SerializedName("surveyId") val surveyId: Long,
    @SerializedName("dateStarted") val dateStarted: String,
    @SerializedName("dateCompleted") val dateCompleted: String,
    @SerializedName("language") val language: String,
    @SerializedName("surveyAnswers") val surveyAnswers: List<SurveyParam>
)
