package com.telnono.fireblade.remotedatasource.utils

import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/** Resolves the [Context] from the component's own scope, or from the root scope otherwise. */
class EncryptionReadRawTextFileInject(val koinComponent: KoinComponent) : () -> Any {
    override fun invoke(): Any {
        val component = koinComponent
        // A scoped component resolves Context from its own scope first; any other component uses
        // the global Koin instance.
        return if (component is KoinScopeComponent) {
            component.scope.get<Context>()
        } else {
            component.getKoin().get<Context>()
        }
    }
}
