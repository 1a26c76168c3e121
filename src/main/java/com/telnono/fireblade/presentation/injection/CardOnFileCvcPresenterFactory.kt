/*
 * Creates the CVC presenter from a Fragment passed as the first Koin parameter. The fragment is
 * cast to the view type and its host activity backs the router, while two dependencies come from
 * the scope.
 */
package com.telnono.fireblade.presentation.injection

import androidx.fragment.app.Fragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.CardOnFileActivityRouter
import unnamed.CardOnFileCvcPresenter
import unnamed.AttachedCardListener as PaymentsCardOnFileRequestCvcViewTranslator

internal class CardOnFileCvcPresenterFactory :
    Function2<Scope, ParametersHolder, CardOnFileCvcPresenter> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CardOnFileCvcPresenter {
        val fragment: Fragment = p2.elementAt(0, Fragment::class)
        // requireActivity throws if the fragment is not yet attached to an activity.
        return CardOnFileCvcPresenter(
            fragment as PaymentsCardOnFileRequestCvcViewTranslator,
            p1.get(),
            CardOnFileActivityRouter(fragment.requireActivity()),
            p1.get(),
        )
    }

    companion object {
        val instance = CardOnFileCvcPresenterFactory()
    }
}
