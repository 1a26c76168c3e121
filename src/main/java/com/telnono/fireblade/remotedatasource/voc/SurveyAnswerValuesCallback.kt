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
        SurveyAnswer(
            questionId = COMMON_STAFF_ANSWER_SMILEY_TAG_ID,
            answerTs = VocValueFormatter.formatDate(timestamp),
            questionTs = VocValueFormatter.formatDate(staffAnswers.questionTimestamp),
            answerOption = ValueParam(0, smiley.value.toInt())
        ).also { answers.add(it) }

        // The tags answer is added only when the tags timestamp is set. The method returns the
        // result of add in that case and null otherwise.
        return staffAnswers.tagsTimestamp?.let { answerTs ->
            SurveyAnswer(
                questionId = COMMON_STAFF_TAGS,
                answerTs = VocValueFormatter.formatDate(answerTs.toLong()),
                questionTs = VocValueFormatter.formatDate(staffAnswers.questionTimestamp),
                answerOption = ListValueParam(value = VocValueFormatter.toPairList(staffAnswers.selectedTags))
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
