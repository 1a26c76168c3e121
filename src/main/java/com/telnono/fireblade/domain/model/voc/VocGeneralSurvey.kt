package com.telnono.fireblade.domain.model.voc

import java.io.Serializable

/**
 * Operator VOC - Domain model for General Survey data
 */
data class VocGeneralSurvey(
    val generalFeedbackSmileys: List<VocSurveyOption>,
    val generalFeedbackTags: List<VocSurveyOption>
) : Serializable
