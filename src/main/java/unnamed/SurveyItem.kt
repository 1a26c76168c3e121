package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One survey routing of the VOC channel configuration: the routing id and the survey it leads to.
 */
data class SurveyItem(
    @SerializedName("id") val id: Int,
    @SerializedName("survey") val survey: VocSurveyRemoteEntity
)
