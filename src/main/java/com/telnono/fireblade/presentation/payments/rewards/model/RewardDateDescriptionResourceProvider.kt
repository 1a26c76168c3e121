package com.telnono.fireblade.presentation.payments.rewards.model

import unnamed.KoinComponent
import unnamed.ResourceProvider
import unnamed.get

internal class RewardDateDescriptionResourceProvider: () -> ResourceProvider {
    private val component: KoinComponent = RewardDateHelper
    /**
     * Looks the provider up from Koin on every call rather than caching it.
     */
    override fun invoke(): ResourceProvider = component.get()
}
