package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolTopBarRouter
import com.telnono.fireblade.presentation.loyalty.legacysol.TopBarPresenter
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.AirmilesHistoryTracker
import unnamed.AirmilesHistoryUseCase
import unnamed.AirmilesLoginTracker
import unnamed.AirmilesSignInUseCase
import unnamed.GetAirmilesTrackerUseCase
import unnamed.AirmilesLodOnboardingTracker
import unnamed.IdentityListener
import unnamed.LearnMorePointsPresenterDependency
import unnamed.LegacySolLearnMorePresenter
import unnamed.LegacySolLoader
import unnamed.LegacySolOnboardingTracker
import unnamed.LegacySolRegisterUrlUseCase
import unnamed.MoreAboutGoPlusInteractor
import unnamed.PaymentService
import unnamed.ScreenCallbacks
import unnamed.SmartDealSubscriptionStepsPresenter
import unnamed.SubscriptionAddPaymentMethodTracker
import unnamed.SubscriptionPlanAnalytics
import unnamed.SubscriptionPurchaseAuthoriseTracker

/**
 * The partner miles and subscriptions definitions that the other modules do not hold: the legacy
 * SOL top-bar and learn-more presenters, the Smart Deal steps presenter, the legacy SOL
 * registration link, the Air Miles sign-in, history and home tracker use cases, the trackers of
 * the legacy SOL sign-in, onboarding and learn-more-points, Air Miles sign-in, history, LOD onboarding and more-about-Go+,
 * subscription plan selection, add-payment-method and purchase authorisation screens, and the
 * purchase flow's payment method selection.
 */
val milesPresentationModule = module {
    factory { (context: Context) -> TopBarPresenter(LegacySolTopBarRouter(context), get()) }
    factory { (context: Context) -> LegacySolLearnMorePresenter(LegacySolTopBarRouter(context), get()) }
    factory { LegacySolLoader(get()) }
    factory { LegacySolOnboardingTracker(get()) }
    factory { LegacySolRegisterUrlUseCase(get()) }
    factory { AirmilesLodOnboardingTracker(get()) }
    factory { LearnMorePointsPresenterDependency(get()) }
    factory { SubscriptionAddPaymentMethodTracker(get()) }
    factory { SubscriptionPurchaseAuthoriseTracker(get()) }
    factory { SubscriptionPlanAnalytics(get()) }
    factory<ScreenCallbacks> { AirmilesHistoryTracker(get()) }
    factory<IdentityListener> { AirmilesLoginTracker(get()) }
    factory { MoreAboutGoPlusInteractor(get()) }
    factory<SmartDealSubscriptionStepsPresenter> { params -> SmartDealSubscriptionStepsFactory(this, params) }
    single { PaymentService() }
    factory { AirmilesHistoryUseCase(get(), get(named("loyaltyAirmilesDatabaseDataSourceInstance"))) }
    factory { AirmilesSignInUseCase(get(), get(named("loyaltyAirmilesDatabaseDataSourceInstance"))) }
    factory { GetAirmilesTrackerUseCase(get(), get(named("loyaltyAirmilesDatabaseDataSourceInstance"))) }
}
