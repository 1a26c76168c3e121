package com.telnono.fireblade.domain.model.voc

import java.io.Serializable

/**
 * Operator VOC - Domain model for Staff Survey data
 */
data class VocStaffSurvey(
    val staffFeedbackSmileys: List<VocSurveyOption>,
    val staffFeedbackTags: List<VocSurveyOption>
) : Serializable
