/*
 * Resolves an AnswerRouter from Koin, using the component's own scope when it has one and the root
 * scope otherwise.
 */
package com.telnono.fireblade.presentation.help.answer

import org.koin.core.component.KoinComponent
import unnamed.AnswerRouter
import org.koin.core.component.KoinScopeComponent

class AnswerPresenterInjector(val component: KoinComponent) : () -> AnswerRouter {
    override fun invoke(): AnswerRouter =
        when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }.get()
}
