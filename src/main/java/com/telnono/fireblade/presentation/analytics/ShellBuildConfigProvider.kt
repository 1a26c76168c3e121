/*
 * Looks up ShellBuildConfigContract from Koin on each invoke, using AdobeAnalyticsHelper as the
 * Koin component. It uses that component's scope if it has one and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.analytics

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Shell build config provider
 *
 * @constructor Create empty Shell build config provider
 */
internal class ShellBuildConfigProvider : () -> Any {

    override fun invoke(): Any {
        // AdobeAnalyticsHelper is declared only as a KoinComponent, so the root scope branch is
        // the one taken.
        val provider = if (koinComponent is KoinScopeComponent) {
            (koinComponent as KoinScopeComponent).scope
        } else {
            koinComponent.getKoin().scopeRegistry.rootScope
        }
        return provider.get<ShellBuildConfigContract>()
    }

    companion object {
        val koinComponent: KoinComponent = AdobeAnalyticsHelper
    }
}
