/*
 * Supplies the DynamicConfigurationContract by resolving it from the given KoinComponent on every
 * call, instead of holding a reference.
 */
package com.telnono.fireblade.presentation.chargePayments.reportCardIssue

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class ReportCardIssueDynamicConfigInject(
    private val koinComponent: KoinComponent
) : () -> DynamicConfigurationContract {
    override fun invoke(): DynamicConfigurationContract {
        return koinComponent.get()
    }
}
