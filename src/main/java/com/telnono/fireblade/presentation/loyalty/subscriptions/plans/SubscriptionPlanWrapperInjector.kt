/*
 * Each invoke asks the Koin component held from KoinProvider2.instance for a ResourceProvider, the
 * same lookup as SubscriptionPlanTitleInjector.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.plans

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ResourceProvider
import unnamed.KoinProvider2

internal class SubscriptionPlanWrapperInjector : () -> ResourceProvider {
    private val koinComponent: KoinComponent = KoinProvider2.instance

    override fun invoke(): ResourceProvider = koinComponent.get()
}
