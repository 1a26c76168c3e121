package com.telnono.fireblade.domain.model.voc

import java.io.Serializable

/**
 * Operator VOC - Domain model for VOC Survey Option data.
 * @property optionId
 * @property optionLabel
 * @property optionValue
 */
data class VocSurveyOption(
    val optionId: Int,
    val optionLabel: String,
    val optionValue: String
) : Serializable
