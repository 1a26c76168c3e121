package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PaymentsSelectionOptionsPresenter
import unnamed.PaymentsSelectionOptionsTypeRouter
import unnamed.PaymentsSelectionOptionsTypeView
import unnamed.SchedulerProvider
import unnamed.ViewActions

internal object PresentationModulesFactory77 : Function2<Scope, ListWrapper, Any?> {
    override fun invoke(s: Scope, p: ListWrapper): Any? {
        // The fragment serves as the view and must be attached. ViewActions comes from the scope
        // rather than from the fragment.
        val (fragment: Fragment) = p
        return PaymentsSelectionOptionsPresenter(fragment as PaymentsSelectionOptionsTypeView, s.get<ViewActions>(), PaymentsSelectionOptionsTypeRouter(fragment.activity as Activity), s.get<SchedulerProvider>())
    }
}
