/*
 * Screen for the second VOC feedback step, which gets its presenter through activity injection and
 * reports STEP_TWO to the base activity.
 */
package com.telnono.fireblade.presentation.voc.feedbacksteptwo

import com.telnono.fireblade.domain.model.voc.VocFeedbackStep
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.voc.base.BaseVocFeedbackActivity

class VocFeedbackStepTwoActivity : BaseVocFeedbackActivity() {

    override val presenter : VocFeedbackStepTwoPresenter by injectActivity()

    /**
     * Returns the same injected instance as the presenter property.
     */
    fun createPresenter(): BasePresenter<*> {
        return presenter
    }

    override fun getFeedbackStep(): VocFeedbackStep {
        return VocFeedbackStep.STEP_TWO
    }
}
