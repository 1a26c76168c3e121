package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.base.network.ShellConnectionManagerImpl
import org.koin.core.scope.Scope
import unnamed.ListWrapper

/**
 * Needs neither the scope nor any caller parameters.
 */
object ShellConnectionManagerFactory : Function2<Scope, ListWrapper, Any> {
    /**
     * Every call builds a new ShellConnectionManagerImpl.
     */
    override fun invoke(scope: Scope, parametersHolder: ListWrapper): ShellConnectionManagerImpl =
        ShellConnectionManagerImpl()
}
