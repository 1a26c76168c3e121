package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One entry of the survey answer request's parameter list; [type] tells the VOC backend what kind
 * of entry it is (1 a named value such as the app version or the store, 2 a question's answer).
 */
open class SurveyParam(
    @SerializedName("type") @JvmField val type: Int
)
