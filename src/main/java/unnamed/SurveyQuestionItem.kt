package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One step of a VOC survey: the question it asks (its id tells the question type) and, for a
 * question with options, the scale of options.
 */
data class SurveyQuestionItem(
    @SerializedName("questionId") val questionId: Int,
    @SerializedName("scale") val scale: VocSurveyStepQuestionScaleRemoteEntity?
)
