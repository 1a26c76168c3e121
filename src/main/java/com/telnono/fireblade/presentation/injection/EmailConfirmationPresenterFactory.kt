package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import com.telnono.fireblade.presentation.confirmation.ConfirmationRouter
import com.telnono.fireblade.presentation.confirmation.EmailConfirmationPresenter
import org.koin.core.scope.Scope
import unnamed.ConfirmationRepository
import unnamed.ConfirmationViewTranslator
import unnamed.ListWrapper
import unnamed.PaymentDataUseCase
import unnamed.SchedulerProvider

/**
 * The email confirmation presenter factory
 */
internal object EmailConfirmationPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The context must implement ConfirmationViewTranslator, or the cast throws
        // ClassCastException.
        val (context: Context) = params
        // Unlike the other factories, the router comes last here. Arguments are positional, so
        // this order must match the constructor.
        return EmailConfirmationPresenter(
                context as ConfirmationViewTranslator,
                scope.a(null, ConfirmationRepository::class, null),
                scope.a(null, RefreshSsoUserUseCase::class, null),
                scope.a(null, PaymentDataUseCase::class, null),
                scope.a(null, SchedulerProvider::class, null),
                ConfirmationRouter(context)
        )
    }
}
