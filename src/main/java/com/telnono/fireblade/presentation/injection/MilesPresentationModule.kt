package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolTopBarRouter
import com.telnono.fireblade.presentation.loyalty.legacysol.TopBarPresenter
import org.koin.dsl.module
import unnamed.LearnMorePointsPresenterDependency
import unnamed.LegacySolLearnMorePresenter
import unnamed.LegacySolLoader
import unnamed.SmartDealSubscriptionStepsPresenter

/**
 * The partner miles and subscriptions definitions that the other modules do not hold: the legacy
 * SOL transactions, profile detail and learn-more presenters, the legacy SOL sign-in tracker and the Smart Deal steps presenter.
 */
val milesPresentationModule = module {
    factory { (context: Context) -> TopBarPresenter(LegacySolTopBarRouter(context), get()) }
    factory { (context: Context) -> LegacySolLearnMorePresenter(LegacySolTopBarRouter(context), get()) }
    factory { LegacySolLoader(get()) }
    factory { LearnMorePointsPresenterDependency(get()) }
    factory<SmartDealSubscriptionStepsPresenter> { params -> SmartDealSubscriptionStepsFactory(this, params) }
}
