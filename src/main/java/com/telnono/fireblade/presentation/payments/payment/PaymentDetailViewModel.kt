package com.telnono.fireblade.presentation.payments.payment

import unnamed.ResourceProvider
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

object PaymentDetailViewModel : KoinComponent {

    /**
     * Resolved through Koin on first access, not when the object loads.
     */
    val resources: ResourceProvider by inject()

    /** The resources under the name the payment detail presenter reads them by. */
    fun getContext() = resources
}
