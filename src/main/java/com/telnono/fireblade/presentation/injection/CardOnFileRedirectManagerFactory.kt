/*
 * Creates CardOnFileRedirectManagerImp from positional Koin parameters. An activity and the
 * application are required at indices 0 and 1, a fragment at index 2 is optional, and the logger
 * is resolved from the scope as CharacteristicsProvider.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.payment.cardonfile.CardOnFileRedirectManagerImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.CharacteristicsProvider

internal class CardOnFileRedirectManagerFactory : Function2<Scope, ParametersHolder, CardOnFileRedirectManagerImp> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CardOnFileRedirectManagerImp {
        val activity: AppCompatActivity = p2.elementAt(0, AppCompatActivity::class)
        val application: Application = p2.elementAt(1, Application::class)
        // Unlike the first two slots, this one yields null instead of throwing when it is absent
        // or does not hold a Fragment.
        val fragment: Fragment? = p2.values.getOrNull(2) as? Fragment
        return CardOnFileRedirectManagerImp(
            activity = activity,
            application = application,
            logger = p1.get<CharacteristicsProvider>(),
            fragment = fragment,
        )
    }

    companion object {
        val instance = CardOnFileRedirectManagerFactory()
    }
}
