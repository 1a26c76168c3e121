package unnamed

import com.telnono.fireblade.domain.model.voc.VocSurveyOption
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley

/**
 * The answers to the survey's general questions, with when the user first touched the smileys and
 * the options and when the survey was completed (milliseconds).
 */
data class VocGeneralAnswers(
    @JvmField val smiley: VocSurveySmiley,
    @JvmField val options: List<VocSurveyOption>,
    @JvmField val comment: String?,
    @JvmField val timeSmileyFirstInteraction: Long?,
    @JvmField val timeOptionsFirstInteraction: Long?,
    @JvmField val timeSurveyCompleted: Long
)
