package com.telnono.fireblade.presentation.payments.payment

import unnamed.KoinComponent
import unnamed.ResourceProvider
import unnamed.inject

object PaymentDetailViewModel : KoinComponent {

    /**
     * Resolved through Koin on first access, not when the object loads.
     */
    val resources: ResourceProvider by inject()
}
