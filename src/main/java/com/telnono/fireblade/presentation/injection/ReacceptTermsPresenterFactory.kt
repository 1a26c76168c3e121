/*
 * Builds a ReacceptTermsPresenter from the terms repository, the settings-consents use case and
 * the SchedulerProvider in the Koin scope. It adds a ReacceptTermsRouter around a Context passed
 * as the first definition parameter.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.termsandprivacy.ReacceptTermsRouter
import org.koin.core.scope.Scope
import unnamed.ReacceptTermsPresenter
import unnamed.SaveSettingsConsentsUseCase
import unnamed.SchedulerProvider
import unnamed.TermsRepository
import org.koin.core.parameter.ParametersHolder

object ReacceptTermsPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReacceptTermsPresenter {
        val (context: Context) = parametersHolder
        // Unlike the sibling factories, this one does not cast the Context to a view; the Context
        // only feeds the router.
        return ReacceptTermsPresenter(
            scope.get(TermsRepository::class, null, null),
            scope.get(SaveSettingsConsentsUseCase::class, null, null),
            ReacceptTermsRouter(
                context
            ),
            scope.get(SchedulerProvider::class, null, null)
        )
    }
}
