/*
 * Builds an EmailConfirmationPresenter from the first Koin parameter, which must be a Context that
 * also implements EmailConfirmationView, or the cast throws ClassCastException. Four collaborators
 * come from the scope, and a ConfirmationRouter wraps the same context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import com.telnono.fireblade.presentation.confirmation.ConfirmationRouter
import com.telnono.fireblade.presentation.confirmation.EmailConfirmationPresenter
import org.koin.core.scope.Scope
import unnamed.LoginUseCase as ConfirmationRepository
import unnamed.EmailConfirmationView as ConfirmationViewTranslator
import unnamed.PaymentDataUseCase
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The email confirmation presenter factory
 */
internal object EmailConfirmationPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val (context: Context) = params
        // ConfirmationRepository is an import alias, so this lookup resolves the LoginUseCase
        // binding. The router is passed after the SchedulerProvider here, so the argument order
        // must follow this presenter's constructor.
        return EmailConfirmationPresenter(
                context as ConfirmationViewTranslator,
                scope.get(ConfirmationRepository::class, null, null),
                scope.get(RefreshSsoUserUseCase::class, null, null),
                scope.get(PaymentDataUseCase::class, null, null),
                scope.get(SchedulerProvider::class, null, null),
                ConfirmationRouter(context)
        )
    }
}
