/*
 * Supplies a StaticConfigurationContract on each invocation by asking Koin for it through
 * RewardDateHelper, so callers need no KoinComponent themselves.
 */
package com.telnono.fireblade.presentation.payments.rewards.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.get
import org.koin.core.component.KoinComponent

internal class RewardDateDescriptionStaticConfiguration: () -> StaticConfigurationContract {
    private val component: KoinComponent = RewardDateHelper
    override fun invoke(): StaticConfigurationContract = component.get()
}
