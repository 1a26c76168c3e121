package com.telnono.fireblade.presentation.injection

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.NbsHowWeCalculatePresenter
import unnamed.NbsHowWeCalculateRouter
import unnamed.NbsHowWeCalculateView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [NbsHowWeCalculatePresenter]; the first parameter is the hosting view context. */
internal class NbsHowWeCalculatePresenterFactory :
    Lambda<NbsHowWeCalculatePresenter>(2),
    Function2<Scope, ParametersHolder, NbsHowWeCalculatePresenter> {

    override fun invoke(scope: Scope, params: ParametersHolder): NbsHowWeCalculatePresenter {
        val (context: Context) = params
        // The hosting context is also the view, so it must implement
        // NbsHowWeCalculateView or this cast throws.
        val view = context as NbsHowWeCalculateView
        // The router and the view share one context, which ties navigation to the same screen.
        val router = NbsHowWeCalculateRouter(context)
        val schedulerProvider = scope.get<SchedulerProvider>()
        return NbsHowWeCalculatePresenter(view, router, schedulerProvider)
    }

    companion object {
        @JvmField
        val INSTANCE = NbsHowWeCalculatePresenterFactory()
    }
}
