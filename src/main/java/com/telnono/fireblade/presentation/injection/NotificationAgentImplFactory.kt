/*
 * Builds NotificationAgentImpl, which the presentation module binds as NotificationAgent;
 * LegalTrackerFactory resolves it under that type.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.analytics.NotificationAgentImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [NotificationAgentImpl]. */
internal class NotificationAgentImplFactory :
    Lambda<NotificationAgentImpl>(2),
    Function2<Scope, ParametersHolder, NotificationAgentImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): NotificationAgentImpl {
        // It reads no dependencies or parameters, so each resolution yields a new agent.
        return NotificationAgentImpl()
    }

    companion object {
        @JvmField
        val INSTANCE = NotificationAgentImplFactory()
    }
}
