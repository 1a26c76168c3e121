/*
 * Assembles an NbsOverviewPresenter from one caller-supplied Context, which doubles as the view
 * and as the NbsOverviewRouter's Context, plus four dependencies resolved from the scope:
 * NbsOverviewInteractor, GetNbsInfoUseCase, SaveSettingsConsentsUseCase and SchedulerProvider.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context

import com.telnono.fireblade.domain.interactor.loyalty.nbs.GetNbsInfoUseCase
import com.telnono.fireblade.presentation.nbs.NbsOverviewPresenter
import com.telnono.fireblade.presentation.nbs.NbsOverviewRouter

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.NbsOverviewInteractor
import unnamed.NbsOverviewView as NbsOverviewViewTranslator
import unnamed.SaveSettingsConsentsUseCase
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1_236 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$factory` = scope as Scope
        val it = parameters as ParametersHolder
        // Parameter 0 must be a Context that also implements the NbsOverviewView type imported
        // under the NbsOverviewViewTranslator alias.
        val `$dstr$context` = it.elementAt(0, Context::class) as Context
        // The view cast runs first, so a Context lacking that interface throws ClassCastException
        // before any scope lookup.
        return NbsOverviewPresenter(`$dstr$context` as NbsOverviewViewTranslator, `$this$factory`.get(NbsOverviewInteractor::class, null, null) as NbsOverviewInteractor, `$this$factory`.get(GetNbsInfoUseCase::class, null, null) as GetNbsInfoUseCase, `$this$factory`.get(SaveSettingsConsentsUseCase::class, null, null) as SaveSettingsConsentsUseCase, NbsOverviewRouter(`$dstr$context`), `$this$factory`.get(SchedulerProvider::class, null, null) as SchedulerProvider)
    }
}
