package com.telnono.fireblade.presentation.voc

import com.telnono.fireblade.domain.model.voc.VocFeedbackOrigin
import com.telnono.fireblade.domain.model.voc.VocSurvey
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import java.io.Serializable

/**
 * Bundles a transaction's data, the smiley chosen, an optional survey and the feedback origin into
 * one Serializable value, so it can travel as a single item such as a Bundle entry.
 */
data class VocGeneralSurveyRouterParams(
    val vocSurveyTransactionData: VocSurveyTransactionData,
    val generalSmileySelected: VocSurveySmiley,
    val survey: VocSurvey?,
    val vocFeedbackOrigin: VocFeedbackOrigin
) : Serializable
