/*
 * Supplies a ResourceProvider on each call by resolving it from Koin through the RewardDateHelper
 * component.
 */
package com.telnono.fireblade.presentation.payments.rewards.model

import unnamed.ResourceProvider
import org.koin.core.component.get
import org.koin.core.component.KoinComponent

internal class RewardDateDescriptionResourceProvider: () -> ResourceProvider {
    private val component: KoinComponent = RewardDateHelper
    override fun invoke(): ResourceProvider = component.get()
}
