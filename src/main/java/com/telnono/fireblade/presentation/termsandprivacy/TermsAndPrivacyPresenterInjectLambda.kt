package com.telnono.fireblade.presentation.termsandprivacy

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.component.KoinComponent
import unnamed.LegalScreenListener
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the [LegalScreenListener] from the component's own scope, or from the root scope otherwise.
 *
 * @property component the Koin component to resolve from
 */
@OptIn(KoinInternalApi::class)
class TermsAndPrivacyPresenterInjectLambda(private val component: KoinComponent) :
    Function0<LegalScreenListener> {
    /**
     * A component with its own scope resolves from that scope, so scoped definitions are found;
     * any other component uses the root scope.
     */
    override fun invoke(): LegalScreenListener {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // No qualifier and no parameters are passed.
        return scope.get(LegalScreenListener::class, null, null)
    }
}
