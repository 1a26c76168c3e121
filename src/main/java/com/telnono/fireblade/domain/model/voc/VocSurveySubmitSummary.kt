package com.telnono.fireblade.domain.model.voc

import java.io.Serializable

/**
 * VocSurveySubmitSummary representing the final survey ratings
 * @property generalFeedback (1-5 scale)
 * @property staffFeedback  (1-5 scale or NOT_SELECTED)
 */
data class VocSurveySubmitSummary(
    val generalFeedback: VocSurveySmiley,
    val staffFeedback: VocSurveySmiley?
) : Serializable {

    fun isPositiveFeedback(): Boolean {
        return if (staffFeedback != null) {
            // A staff rating of NOT_SELECTED passes. For example, general 4 with staff 6 is
            // positive, but general 3 never is.
            this.generalFeedback.isGoodRating() && (staffFeedback.isGoodRating() || staffFeedback == VocSurveySmiley.NOT_SELECTED)
        } else {
            this.generalFeedback.isGoodRating()
        }
    }
}
