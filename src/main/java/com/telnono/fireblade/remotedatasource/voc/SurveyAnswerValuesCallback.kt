package com.telnono.fireblade.remotedatasource.voc

import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import unnamed.SurveyAnswer
import unnamed.SurveyParam
import unnamed.ValueParam
import unnamed.ListValueParam
import unnamed.VocStaffSurveyAnswersEntity
import unnamed.VocValueFormatter

/**
 * Adds the staff smiley answer and, when the staff tags were answered, the staff tags answer.
 */
internal class SurveyAnswerValuesCallback(
    private val answers: MutableList<SurveyParam>,
    private val staffAnswers: VocStaffSurveyAnswersEntity
) : (Long, VocSurveySmiley) -> Boolean? {
    /**
     * The staff smiley answer is always added to the shared list, after whatever is already there.
     */
    override operator fun invoke(timestamp: Long, smiley: VocSurveySmiley): Boolean? {
        SurveyAnswer<ValueParam<Int>>(
            VocValueFormatter.INSTANCE.formatDate(staffAnswers.timeStaffSmileysFirstInteraction ?: timestamp),
            VocValueFormatter.INSTANCE.formatDate(timestamp),
            COMMON_STAFF_ANSWER_SMILEY_TAG_ID,
            ValueParam(0, smiley.value.toInt())
        ).also { answers.add(it) }

        // The tags answer is added only when the tags were touched (their first interaction is set). The method returns the
        // result of add in that case and null otherwise.
        return staffAnswers.timeStaffOptionsFirstInteraction?.let { answerTs ->
            SurveyAnswer<ListValueParam>(
                VocValueFormatter.INSTANCE.formatDate(answerTs.toLong()),
                VocValueFormatter.INSTANCE.formatDate(timestamp),
                COMMON_STAFF_TAGS,
                ListValueParam(VocValueFormatter.toValueParams(staffAnswers.staffOptionsSelected).filterIsInstance<ValueParam<*>>())
            ).let { answers.add(it) }
        }
    }

    companion object {
        /**
         * fetchSurvey also uses these ids to map question types, so they must match the server's
         * staff question ids.
         */
        const val COMMON_STAFF_ANSWER_SMILEY_TAG_ID = 872
        const val COMMON_STAFF_TAGS = 861
    }
}
