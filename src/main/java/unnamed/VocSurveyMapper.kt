package unnamed

import com.telnono.fireblade.domain.model.voc.SurveyQuestionType
import com.telnono.fireblade.domain.model.voc.VocGeneralSurvey
import com.telnono.fireblade.domain.model.voc.VocStaffSurvey
import com.telnono.fireblade.domain.model.voc.VocSurvey
import com.telnono.fireblade.domain.model.voc.VocSurveyOption

/**
 * Maps the stored VOC survey to the domain survey and the picked options back to stored options.
 */
object VocSurveyMapper {

    /**
     * Splits the survey's flat option list by question type: smileys and tags of the general step,
     * smileys and tags of the staff step. The open-text question has no options to show.
     */
    @JvmStatic
    fun toVocSurvey(entity: VocSurveyEntity): VocSurvey {
        fun optionsOf(type: SurveyQuestionType) = entity.options
            .filter { it.questionType == type }
            .map { VocSurveyOption(it.optionId, it.optionLabel, it.optionValue) }
        return VocSurvey(
            VocGeneralSurvey(
                optionsOf(SurveyQuestionType.GENERAL_FEEDBACK_SMILEY),
                optionsOf(SurveyQuestionType.GENERAL_FEEDBACK_TAGS)
            ),
            VocStaffSurvey(
                optionsOf(SurveyQuestionType.STAFF_FEEDBACK_SMILEY),
                optionsOf(SurveyQuestionType.STAFF_FEEDBACK_TAGS)
            )
        )
    }

    /**
     * The picked options as stored options of the given question type.
     */
    @JvmStatic
    fun mapTags(options: List<VocSurveyOption>, type: SurveyQuestionType): ArrayList<VocSurveyOptionEntity> =
        options.mapTo(ArrayList()) { VocSurveyOptionEntity(it.optionId, it.optionLabel, it.optionValue, type) }
}
