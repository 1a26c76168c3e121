package unnamed

import com.telnono.fireblade.domain.model.voc.VocSurveySmiley

/**
 * The answers of the general step of the VOC survey as the device keeps them until the survey is
 * submitted: the smiley, the tags picked (as stored options), the comment and the times of the
 * user's first interactions (epoch milliseconds).
 */
data class VocSurveyAnswers(
    @JvmField val smiley: VocSurveySmiley,
    @JvmField val selectedOptions: List<VocSurveyOptionEntity>,
    @JvmField val comment: String?,
    @JvmField val timeSurveyStarted: Long,
    @JvmField val timeSmileyFirstInteraction: Long?,
    @JvmField val timeOptionsFirstInteraction: Long?,
    @JvmField val timeSurveyCompleted: Long
)
