package com.telnono.fireblade.domain.model.voc

import java.io.Serializable

/**
 * Operator VOC - Domain model for Survey data (General & Staff)
 */
data class VocSurvey(
    val vocGeneralSurvey: VocGeneralSurvey,
    val vocStaffSurvey: VocStaffSurvey
) : Serializable
