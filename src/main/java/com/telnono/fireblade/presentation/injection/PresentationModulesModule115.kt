package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.NbsHowDoesItWorksPresenter
import unnamed.NbsHowDoesItWorksViewTranslator
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [NbsHowDoesItWorksPresenter]; the first parameter is the hosting view context. */
internal class PresentationModulesModule115 :
    Lambda<NbsHowDoesItWorksPresenter>(2),
    Function2<Scope, ParametersHolder, NbsHowDoesItWorksPresenter> {

    override fun invoke(scope: Scope, params: ParametersHolder): NbsHowDoesItWorksPresenter {
        val (context: Context) = params
        // Throws ClassCastException unless the passed context implements
        // NbsHowDoesItWorksViewTranslator. That context serves as both the presenter's view and
        // the router's context.
        val view = context as NbsHowDoesItWorksViewTranslator
        val router = NbsHowDoesItWorksRouter(context)
        // Resolved from the given scope on every call, so a missing binding fails the lookup.
        val schedulerProvider = scope.get<SchedulerProvider>()
        return NbsHowDoesItWorksPresenter(view, router, schedulerProvider)
    }

    companion object {
        @JvmField
        val INSTANCE = PresentationModulesModule115()
    }
}
