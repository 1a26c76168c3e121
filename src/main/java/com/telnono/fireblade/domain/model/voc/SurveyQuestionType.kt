package com.telnono.fireblade.domain.model.voc

/**
 * Represents a survey question type
 */
enum class SurveyQuestionType {
    /**
     * General feedback - Smiley picker
     */
    GENERAL_FEEDBACK_SMILEY,

    /**
     * General feedback - Tag picker
     */
    GENERAL_FEEDBACK_TAGS,

    /**
     * General feedback - Open text input
     */
    GENERAL_FEEDBACK_OPEN_TEXT,

    /**
     * Staff feeback - Smiley picker
     */
    STAFF_FEEDBACK_SMILEY,

    /**
     * Staff feeback - Tag picker
     */
    STAFF_FEEDBACK_TAGS;

    /**
     * The empty companion object still allows extension functions on SurveyQuestionType.Companion,
     * for example a parsing helper.
     */
    companion object {

    }
}
