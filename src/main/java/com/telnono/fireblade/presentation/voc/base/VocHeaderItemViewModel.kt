/*
 * Bundles the header's step, smiley, transaction and survey, all fixed at construction. It also
 * holds a ResourceProvider injected lazily through Koin, so the lookup waits until tracker.value
 * is first read.
 */
package com.telnono.fireblade.presentation.voc.base

import com.telnono.fireblade.domain.model.voc.VocFeedbackStep
import com.telnono.fireblade.domain.model.voc.VocSurvey
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

class VocHeaderItemViewModel(
    val step: VocFeedbackStep,
    val rating: VocSurveySmiley,
    val transaction: VocSurveyTransactionData,
    val survey: VocSurvey
) : KoinComponent {
    val tracker: Lazy<ResourceProvider> = inject()
}
