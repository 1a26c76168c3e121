package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope
import unnamed.AttachCardViewModel
import unnamed.PaymentsB2BAttachCardRouter
import unnamed.PaymentsB2BAttachCardView
import org.koin.core.parameter.ParametersHolder

internal object PaymentsB2BAttachCardPresenterFactory : Function2<Scope, ParametersHolder, AttachCardViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AttachCardViewModel {
        // Parameter 0 must be a Fragment that implements ScreenActions, since it is cast before
        // use.
        val fragment: Fragment = parameters.elementAt(0, Fragment::class)

        // The router is built from the fragment's activity, so the fragment must be attached or
        // the Activity cast throws.
        return AttachCardViewModel(
            (fragment as PaymentsB2BAttachCardView),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            PaymentsB2BAttachCardRouter(fragment.activity as Activity),
            scope.get()
        )
    }
}
