/*
 * Turns each feedback-form event into one Adobe action named shellapp_tile_click, through the
 * private action helper. Each call sends a click area and a cta string, plus at most one extra
 * pair: the rating, the option or the comment. Because it implements VocFeedbackView, it can be
 * handed over wherever that view is expected, and its overridden view callbacks record events
 * instead of drawing anything.
 */
package unnamed

import com.telnono.fireblade.domain.model.voc.VocFeedbackStep
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley

/**
 * Analytics of the VOC feedback form's steps: the rating and options chosen, a step completed,
 * the staff step opened, the no-interaction and restart buttons, the form closed or submitted.
 */
class VocFeedbackTracker(analyticsContext: AnalyticsContext) :
    BaseAnalyticsTracker(analyticsContext, mapOf("shellapp_cvp" to "voc")), VocFeedbackView {

    override fun showStep(step: VocFeedbackStep) = action(step, "back")

    override fun onSmileySelected(smiley: VocSurveySmiley, step: VocFeedbackStep) =
        action(step, "rating", "shellapp_rating" to smiley.name)

    override fun onSubmitted() = action(null, "submit_positive")

    override fun onBack() = action(null, "submit_negative")

    override fun dismiss() = action(null, "submit_failed")

    override fun showFeedbackMessage(step: VocFeedbackStep, feedbackMessage: String) =
        action(step, "comment", "shellapp_comment" to feedbackMessage)

    override fun showFeedbackError(step: VocFeedbackStep, feedbackMessage: String) =
        action(step, "comment_error", "shellapp_comment" to feedbackMessage)

    fun trackOptionSelected(step: VocFeedbackStep, option: String) =
        action(step, "option", "shellapp_option" to option)

    /**
     * A missing comment is sent as an empty string, so the shellapp_comment key is always present.
     */
    fun trackStepCompleted(step: VocFeedbackStep, comment: String?) =
        action(step, "continue", "shellapp_comment" to comment.orEmpty())

    fun trackStaffSurveyOpened(comment: String?) =
        action(VocFeedbackStep.STEP_ONE, "staff_survey", "shellapp_comment" to comment.orEmpty())

    fun trackTimeout(step: VocFeedbackStep, comment: String?) =
        action(step, "submit", "shellapp_comment" to comment.orEmpty())

    fun trackRestart() = action(VocFeedbackStep.STEP_TWO, "no_interaction")

    fun trackClose() = action(null, "close")

    /**
     * The click area is voc_ plus the lowercased step name, or voc_survey without a step; STEP_TWO
     * with cta comment gives voc_step_two. The extras are added last, so on a repeated key they
     * win over the defaults.
     */
    private fun action(step: VocFeedbackStep?, cta: String, vararg extra: Pair<String, String>) =
        trackAdobeAction(
            "shellapp_tile_click",
            defaultParams + mapOf(
                "shellapp_tile_clickarea" to "voc_" + (step?.name?.lowercase() ?: "survey"),
                "shellapp_tile_cta" to cta
            ) + extra
        )
}
