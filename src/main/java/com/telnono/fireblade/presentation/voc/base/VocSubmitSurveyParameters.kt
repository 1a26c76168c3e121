package com.telnono.fireblade.presentation.voc.base

import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * VOC Survey navigation parameters.
 *
 * @param summary the submit summary for a VOC Survey.
 */
data class VocSubmitSurveyParameters(
    val summary: VocSurveySubmitSummary
) : BaseRouterParams()
