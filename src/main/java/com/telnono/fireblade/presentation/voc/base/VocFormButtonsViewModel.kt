/*
 * Carries the transaction type and feedback step for the form buttons, plus a ResourceProvider
 * that Koin looks up only when tracker.value is first read.
 */
package com.telnono.fireblade.presentation.voc.base

import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.domain.model.voc.VocFeedbackStep
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

class VocFormButtonsViewModel(val type: TransactionType, val step: VocFeedbackStep) :
    KoinComponent {
    val tracker: Lazy<ResourceProvider> = inject()
}
